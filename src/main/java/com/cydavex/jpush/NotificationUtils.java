/*
 * Builds a high-priority alarm notification whose tap and full-screen intents both open
 * MessageActivity with the pushed extras. On Android 8.0 and later it first creates the channel
 * named by type. The NotificationManager is fetched once in the constructor and used both to post
 * and to cancel, so a caller builds one instance from any Context, then sends and later clears by
 * id.
 */
package com.cydavex.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.cydavex.wifi.R;

/**
 * Posts the pushed alarm as a full-screen notification when the app may not start MessageActivity
 * itself. It always uses notification id 1, which MessageActivity clears when it opens.
 */
public class NotificationUtils extends ContextWrapper {
    /**
     * Every alarm is posted under this id, so a newer push replaces the one still shown instead of
     * adding a second.
     */
    private static final int NOTIFICATION_ID = 1;
    private final NotificationManager manager;

    public NotificationUtils(Context context) {
        super(context);
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * type is the channel id; bundle holds the extras MessageActivity reads.
     */
    public void sendNotificationFullScreen(String title, String content, String type, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If a channel with this id already exists, the call only updates its name; title
            // becomes the channel name shown in the system settings.
            NotificationChannel channel = new NotificationChannel(type, title, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT makes a reused PendingIntent carry this bundle's extras rather than
        // an earlier alarm's; FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, type)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public void clearNotifiication(int id) {
        manager.cancel(id);
    }
}
