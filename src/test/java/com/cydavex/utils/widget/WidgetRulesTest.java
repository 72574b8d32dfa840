/*
 * Exercises shared widgets inside real layouts. MyPassLinearLayout reacts to the register screen's
 * password field, GsmDataDBTools stores GSM host records, and FormItem and SmsItem rows come from
 * two settings layouts. Each test builds its screen through Robolectric, drives the widgets by
 * setting text or values and clicking child views, then reads back what they show, report and
 * would send. The GSM test compares records as strings from rows(), built from records made by
 * host().
 */
package com.cydavex.utils.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.login.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared widgets: the password meter, the GSM host store and the form rows. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    @Test
    public void passwordMeterCallsOneKindOfCharacterWeak() {
        RegisterActivity register = TestApp.open(RegisterActivity.class);
        // The meter follows the password field, so setting that field's text is all it takes to
        // drive it.
        MyPassLinearLayout meter = register.findViewById(R.id.ll_p);
        EditText pwd = register.findViewById(R.id.edit_login_register_pwd1);
        // Empty, digits-only, lowercase-only and uppercase-only texts all count as weak; abc123,
        // mixing letters and digits, is not weak and shows the strong label.
        for (String weak : new String[]{"", "123456", "abcdef", "ABCDEF"}) {
            pwd.setText(weak);
            assertTrue(weak, meter.isWeakpassword());
        }
        pwd.setText("abc123");
        assertFalse(meter.isWeakpassword());
        assertEquals(register.getString(R.string.strong), ((TextView) meter.findViewById(R.id.tx_pas)).getText().toString());
    }

    @Test
    public void gsmHostStoreAddsEditsDeletesInOrder() {
        AppCompatActivity ctx = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Added as a then b; the expected list keeps that order, not the order of the type codes
        // 0005 and 0002.
        GsmDeviceInfo a = host("0005", "Garage"), b = host("0002", "Shop");
        GsmDataDBTools.addDeviceInfo(ctx, a);
        GsmDataDBTools.addDeviceInfo(ctx, b);
        a.setNickNameString("Barn");
        // After the edit, a's record carries the new name and is still listed first.
        GsmDataDBTools.editDeviceInfo(ctx, a);
        assertEquals(List.of("Barn 0005 +49170 1234", "Shop 0002 +49170 1234"), rows(GsmDataDBTools.getDeviceListInfo(ctx)));
        GsmDataDBTools.delDeviceInfo(ctx, a);
        assertEquals(List.of("Shop 0002 +49170 1234"), rows(GsmDataDBTools.getDeviceListInfo(ctx)));
    }

    @Test
    public void formRowsShowAndSendValuesByTheirAttributes() {
        AppCompatActivity ctx = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View socket = LayoutInflater.from(ctx).inflate(R.layout.activity_nor_socket_set, null);
        // type 7 switch (selected = "0"): a tap reports and sends the state it sets
        FormItem linkage = socket.findViewById(R.id.formitem1);
        linkage.setValue("0");
        List<Boolean> taps = new ArrayList<>();
        linkage.setSwitchListener(taps::add);
        // The click goes to the switch button inside formitem1, found from the layout root again.
        socket.findViewById(R.id.formitem1).findViewById(R.id.tb_foritem_push).performClick();
        assertEquals(List.of(false), taps);
        assertEquals("0", linkage.getValue());
        assertEquals(Map.of("paraID", "1", "paraValue", "1"), linkage.getMapWithIdPlus());
        // formitem9 hides its switch button, unlike formitem1.
        assertEquals(View.GONE, ((FormItem) socket.findViewById(R.id.formitem9)).findViewById(R.id.tb_foritem_push).getVisibility());
        // type 8 option row with twobit: index in two digits; a value ends the spinner
        FormItem mode = socket.findViewById(R.id.formitem5);
        // The spinner is shown and the value is marked off first, so that setting a value can be
        // seen to clear both.
        mode.setPbOn();
        mode.setTvalueoff();
        assertTrue(mode.isValueOff());
        mode.setValue("1");
        assertFalse(mode.isValueOff());
        assertEquals(View.GONE, mode.findViewById(R.id.pb_foritem_progress).getVisibility());
        assertEquals(ctx.getString(R.string.fm_on_once), ((TextView) mode.findViewById(R.id.tv_foritem_value)).getText().toString());
        // For example, index 1 reads back as 01, and getMapWithIdPlus(4) sends paraValue 04 under
        // paraID 5.
        assertEquals("01", mode.getValue());
        assertEquals(Map.of("paraID", "5", "paraValue", "04"), mode.getMapWithIdPlus(4));
        // SMS option row: an index past the entries shows the first
        SmsItem action = socket.findViewById(R.id.SmsItem1);
        action.setValue("1");
        assertEquals("1", action.getValue());
        // The value 7 is past this row's entries, so it reads back as 0.
        action.setValue("7");
        assertEquals("0", action.getValue());

        // The second layout's rows differ in width: SmsItem2's default value reads back as 01,
        // SmsItem4's as 1.
        View zone = LayoutInflater.from(ctx).inflate(R.layout.activity_sms_zone_sgw01, null);
        SmsItem number = zone.findViewById(R.id.SmsItem2);
        number.setValue(number.getDefValue());
        assertEquals("01", number.getValue());
        SmsItem siren = zone.findViewById(R.id.SmsItem4);
        siren.setValue(siren.getDefValue());
        assertEquals("1", siren.getValue());
        // Clicking the row's cl_formitem container while the value is 1 changes it to 0.
        siren.findViewById(R.id.cl_formitem).performClick();
        assertEquals("0", siren.getValue());
    }

    /**
     * saveFileNameString joins the type and the name, for example 0005Garage, so the two records
     * differ in it.
     */
    private static GsmDeviceInfo host(String type, String name) {
        GsmDeviceInfo info = new GsmDeviceInfo();
        info.idString = type;
        info.phoneString = "+49170";
        info.passwordString = "1234";
        info.nickNameString = name;
        info.saveFileNameString = type + name;
        return info;
    }

    /**
     * One string per record in list order: name, id, phone and password separated by spaces.
     */
    private static List<String> rows(List<GsmDeviceInfo> list) {
        List<String> out = new ArrayList<>();
        for (GsmDeviceInfo i : list) {
            out.add(i.nickNameString + " " + i.idString + " " + i.phoneString + " " + i.passwordString);
        }
        return out;
    }
}
