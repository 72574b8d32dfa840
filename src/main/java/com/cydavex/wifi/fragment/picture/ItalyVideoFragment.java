/*
 * Shows the .mp4 and .prv files of a screenshot folder on external storage as a three-column grid
 * grouped by modification date, and lets the user select and delete them. getVideoList rebuilds
 * list_video from disk on every onStart and after each deletion. It pads date groups with hidden
 * placeholder beans and sorts by date. The adapter built in setRV reads list_video and the shared
 * isSelectMode flag directly. The click listeners change that flag and each bean's selection, then
 * call notifyDataSetChanged to redraw.
 */
package com.cydavex.wifi.fragment.picture;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.DateKeyBean;
import com.cydavex.utils.okbean.ScreenShotBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseFragment;
import com.cydavex.wifi.databinding.FragmentItalyVideoBinding;
import com.cydavex.wifi.ipc.device.alarm.AlarmPictureActivity;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ItalyVideoFragment extends BaseFragment<FragmentItalyVideoBinding> {


    ImageView iv_exitselmode;
    TextView tv_selall;
    RecyclerView rv_video;
    List<ScreenShotBean> list_video = new ArrayList<>();
    LinearLayout ll_no_pic;
    BaseRecyclerAdapter<ScreenShotBean> baseRecyclerAdapter;
    boolean isSelectMode;  //是否开启选择模式
    ImageView iv_delete;
    /**
     * Set by the delete button's scan when at least one bean is selected, and reset right after it
     * is read, so each tap checks again.
     */
    private boolean isSelectSomeOne;
    /**
     * Result of the last folder listing; getVideoList replaces it with an empty array when the
     * listing gives null.
     */
    File[] files;
    private Context mContext;
    /**
     * Padding work list from getVideoList: each entry holds the index of a group's last real item
     * and the group size modulo 3.
     */
    List<DateKeyBean> list_key = new ArrayList<>();
    ConstraintLayout ll_operate;


    @Override
    protected int getContentView() {
        return R.layout.fragment_italy_video;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initView(View view) {
        mContext = getContext();
        iv_exitselmode = view.findViewById(R.id.iv_exitselmode);
        tv_selall = view.findViewById(R.id.chat_selall);
        rv_video = view.findViewById(R.id.rv_video);
        ll_no_pic=view.findViewById(R.id.l_no_pictrue);
        iv_delete = view.findViewById(R.id.iv_delete_one);
        ll_operate = view.findViewById(R.id.ll_operate);
        isSelectMode = false;


        // getVideoList calls notifyDataSetChanged on baseRecyclerAdapter, so the adapter must
        // exist before onStart reloads the list.
        setRV();


        //全选
        tv_selall.setOnClickListener(v -> {
            // The first tap only enters select mode. Once in select mode, a tap selects every
            // real (non-padding) item.
            if (!isSelectMode) {
                tv_selall.setText(R.string.select_all);
                iv_exitselmode.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.VISIBLE);
                isSelectMode = !isSelectMode;
            } else {
                for (int i = 0; i < list_video.size(); i++) {
                    list_video.get(i).setSelecte(list_video.get(i).isTrue());
                }
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });
        //退出多选
        iv_exitselmode.setOnClickListener(v -> {
            // Leaving select mode clears every bean's selection, so entering it again starts with
            // nothing checked.
            isSelectMode = false;
            tv_selall.setText(R.string.select);
            iv_delete.setVisibility(View.GONE);
            iv_exitselmode.setVisibility(View.GONE);
            ll_operate.setVisibility(View.GONE);
            for (int i = 0; i < list_video.size(); i++) {
                list_video.get(i).setSelecte(false);
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });

        //删除
        iv_delete.setOnClickListener(v -> {
            // Stops at the first selected bean, because only the existence of a selection matters
            // here.
            for (ScreenShotBean screenShotBean : list_video) {
                boolean selecte = screenShotBean.isSelecte();
                if (selecte) {
                    isSelectSomeOne = true;
                    break;
                }
            }
            if (isSelectSomeOne) {
                isSelectSomeOne = false;
                CommanDialog.showDangerousDialog(getString(R.string.tishi),
                        getString(R.string.confirm_delete),
                        getChildFragmentManager(), new DialogClickface() {
                            @Override
                            public void onclickOk() {
                                // Removing by index shifts later beans left, so i is stepped back
                                // to check the bean that moved into slot i.
                                for (int i = 0; i < list_video.size(); i++) {
                                    boolean selecte = list_video.get(i).isSelecte();
                                    if (selecte) {
                                        list_video.get(i).getFile().delete();
                                        list_video.remove(i);
                                        i--;
                                    }


                                }
                                // Rebuilds the list from disk, which also discards the old
                                // placeholders and pads the new group sizes again.
                                getVideoList();
                                isSelectMode = false;
                                tv_selall.setText(R.string.select);
                                iv_delete.setVisibility(View.GONE);
                                ll_operate.setVisibility(View.GONE);
                                iv_exitselmode.setVisibility(View.GONE);

                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
            } else {
                ToastUtils.toastShort(getContext(), R.string.choose_one_at_least);
            }
        });
    }

    @Override
    protected FragmentItalyVideoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentItalyVideoBinding.inflate(inflater , container , false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start picks up files added or removed while the fragment was not
        // visible.
        getVideoList();
    }



    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<ScreenShotBean>(mContext, list_video) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_italy_video;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ScreenShotBean item) {
                // The date label is shown only on the first item and where the date differs from
                // the previous item, so each group shows it once.
                holder.setInVisibility(R.id.tv_date, position <= 0 || !item.getStr_date().equals(list_video.get(position - 1).getStr_date()));
                holder.setText(R.id.tv_date, item.getStr_date());

                holder.setText(R.id.tv_time, item.getStr_time());
                holder.setVisibility(R.id.iv_play,true);
                holder.setVisibility(R.id.iv_checked, isSelectMode);
                holder.setSelected(R.id.iv_checked, item.isSelecte());
                // Only .mp4 paths get a thumbnail and a duration; .prv files and placeholders
                // (null path) clear the image so a recycled holder does not keep an old thumbnail.
                if (item.getStr_path() != null && item.getStr_path().endsWith("mp4")){
                    Glide.with(ItalyVideoFragment.this.getContext()).load(Uri.fromFile(new File(item.getStr_path()))).into(holder.getImageView(R.id.img));
                    // getDuration prepares a MediaPlayer synchronously on each bind, so this cost
                    // grows with the number of rows drawn.
                    holder.setText(R.id.tv_rv_item_duration,setTimeType(getDuration(item.getStr_path())));
                } else {
                    Glide.with(ItalyVideoFragment.this.getContext()).clear(holder.getImageView(R.id.img));
                    holder.setText(R.id.tv_rv_item_duration, "");
                }

                ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                // Placeholders (isTrue false) take a grid cell at zero size, so they stay
                // invisible but push the next date group onto a new row.
                if (item.isTrue()){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }else {
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                }
            }
        };
        // Three columns matches the padding in getVideoList, which fills each group to a multiple
        // of 3.
        rv_video.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_video.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {


            if (!isSelectMode) {
                Intent intent = new Intent(mContext, AlarmPictureActivity.class);
                intent.putExtra("ImagePath", "file://" + list_video.get(position).getStr_path());
                mContext.startActivity(intent);
            } else {
                list_video.get(position).setSelecte(!list_video.get(position).isSelecte());
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
        // A long press outside select mode enters it, toggles the pressed item and shows the
        // operate bar; in select mode it does nothing.
        baseRecyclerAdapter.setOnItemLongClickListener((view, position) -> {
            if (!isSelectMode) {
                tv_selall.setText(R.string.select_all);
                iv_exitselmode.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.VISIBLE);
                isSelectMode = !isSelectMode;
                list_video.get(position).setSelecte(!list_video.get(position).isSelecte());
                ll_operate.setVisibility(View.VISIBLE);
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Splits whole seconds into hours, minutes and seconds: 3725 gives hour 1, min 2 (125/60) and
     * sec 5.
     */
    private String setTimeType(int duration) {
        int hour = duration/3600;
       int min =  (duration%3600)/60;
       int sec  = duration%60;

        return HYStringUtils.getTwoBitStr(hour+"")+":"+ HYStringUtils.getTwoBitStr(min+"")+":"+HYStringUtils.getTwoBitStr(sec+"");
    }

    private int getDuration(String url){
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            mp.prepare();
        } catch (Exception e) {

        }
        // MediaPlayer reports milliseconds, and the cast truncates to whole seconds: 5999 ms gives
        // 5.
        double position = mp.getDuration();
        String TAG="TAG";
        Log.d(TAG, "getDuration: "+position);
        mp.release();

        return (int) (position/1000.0);
    }
    private void getVideoList() {
        list_video.clear();
        String filePath;
        // From API 30 the folder is Pictures/screenshot; below that it is screenshot at the
        // storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "screenshot";
        } else {
            filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "screenshot";
        }
        File path = new File(filePath + File.separator);
        // Only names ending in .prv or .mp4 are kept.
        FileFilter fileFilter = file -> {
            boolean prv = file.getName().endsWith(".prv");
            boolean mp4 = file.getName().endsWith(".mp4");
            return prv | mp4;
        };
        try {
            files = path.listFiles(fileFilter);
        }catch (Exception e){

        }
        // listFiles gives null when the folder is missing or cannot be read, and that case is
        // treated as an empty folder.
        if (files == null) {
            files = new File[]{};
        }
        // Newest files come first, so each date group lists its most recent items first.
        fileReverse(files);
        for (File file : files) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String s = sdf.format(new Date(file.lastModified()));
            // The formatted "yyyy-MM-dd HH:mm:ss" string is split on its space into the date key
            // and the time label.
            list_video.add(new ScreenShotBean(file, file.getPath(), false, s.split(" ")[0], s.split(" ")[1], true));
        }

        // Pad date groups to a multiple of 3 with hidden placeholder items
        list_key.clear();
        // temp counts the run of equal dates ending at i-1; a date change records temp % 3 when it
        // is not 0.
        int temp = 1;
        for (int i = 1; i < list_video.size(); i++) {
            if (list_video.get(i).getStr_date().equals(list_video.get(i - 1).getStr_date())) {
                temp++;

            } else {
                int key = temp % 3;
                if (key != 0) {
                    list_key.add(new DateKeyBean(i - 1, key));
                }
                temp = 1;
            }

        }

        // Group remainder 2 needs one placeholder and remainder 1 needs two; dates A,A,A,A,B give
        // remainder 1 at index 3, so two placeholders make A's group 6.
        for (int i = 0; i < list_key.size(); i++) {
            if (list_key.get(i).getNumber() == 2) {
                // A placeholder copies its group's file and date but has a null path and time, and
                // isTrue false, which hides it and keeps select-all from selecting it.
                list_video.add(new ScreenShotBean(list_video.get(list_key.get(i).getPosition()).getFile(), null, false, list_video.get(list_key.get(i).getPosition()).getStr_date(), null, false));
            } else {
                list_video.add(new ScreenShotBean(list_video.get(list_key.get(i).getPosition()).getFile(), null, false, list_video.get(list_key.get(i).getPosition()).getStr_date(), null, false));
                list_video.add(new ScreenShotBean(list_video.get(list_key.get(i).getPosition()).getFile(), null, false, list_video.get(list_key.get(i).getPosition()).getStr_date(), null, false));
            }
        }

        // Sorts newest date first. yyyy-MM-dd strings compare in date order, and the sort is
        // stable, so placeholders added at the end land after their group's real items.
        Collections.sort(list_video, (bean, t1) -> t1.getStr_date().compareTo(bean.getStr_date()));

        // The empty-state view shows only when no beans exist, placeholders included.
        ll_no_pic.setVisibility(list_video.size()>0?View.GONE:View.VISIBLE);

        Log.e("getVideoList: sdf", list_video.toString());
        baseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts the array in place, newest lastModified first.
     */
    public void fileReverse(File[] files) {
        if (files != null && files.length > 0)
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    // Returning only -1, 0 or 1 from the long difference avoids narrowing it to an
                    // int, which could flip its sign.
                    long diff = f1.lastModified() - f2.lastModified();
                    if (diff > 0)
                        return -1;
                    else if (diff == 0)
                        return 0;
                    else
                        return 1;
                }


                @Override
                public boolean equals(Object obj) {
                    return true;
                }
            });
    }

}
