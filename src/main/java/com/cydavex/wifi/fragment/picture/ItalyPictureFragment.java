/*
 * Lists screenshot images from the device's screenshot folder in a three-column grid grouped under
 * date headers, with a select mode for deleting files. getVideoList runs on every onStart and
 * after each delete. It scans the folder, sorts files newest first, wraps each in a
 * ScreenShotBean, then adds invisible padding beans so that each date group fills whole rows
 * before the final date sort. The adapter reads the same list and the isSelectMode flag, so the
 * select-all, exit, long-press and item-click handlers change those and then call
 * notifyDataSetChanged. Deleting removes the chosen files from disk and then rescans.
 */
package com.cydavex.wifi.fragment.picture;

import android.content.Context;
import android.content.Intent;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.DateKeyBean;
import com.cydavex.utils.okbean.ScreenShotBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseFragment;
import com.cydavex.wifi.databinding.FragmentItalyPictureBinding;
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

public class ItalyPictureFragment extends BaseFragment<FragmentItalyPictureBinding> {
    RecyclerView rv_video;
    private Context mContext;
    /**
     * Holds real beans (isTrue true, non-null path) and padding beans (isTrue false, null path and
     * time); the adapter binds straight from this list.
     */
    List<ScreenShotBean> list_video=new ArrayList<>();
    BaseRecyclerAdapter<ScreenShotBean> baseRecyclerAdapter;
    TextView tv_selall;
    ImageView iv_exitselmode;
    /**
     * Decides whether rows show check marks and whether a tap toggles selection or opens the
     * picture.
     */
    private boolean isSelectMode=false;
    LinearLayout ll_no_pic;
    ImageView iv_delete;
    ConstraintLayout ll_operate;
    BaseQuickAdapter<ScreenShotBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Set only while the delete handler scans for a selection and reset right after, so each tap
     * starts from false.
     */
    private boolean isSelectSomeOne=false;
    File[] files;
    /**
     * One entry per recorded date group whose size is not a multiple of three, holding the group's
     * last index and its size modulo 3.
     */
    List<DateKeyBean>list_key=new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.fragment_italy_picture;
    }
    @Override
    protected void initView(View view) {
        mContext=getContext();
        iv_exitselmode=view.findViewById(R.id.iv_exitselmode);
        tv_selall=view.findViewById(R.id.chat_selall);
        rv_video=view.findViewById(R.id.rv_picture);
        ll_no_pic=view.findViewById(R.id.l_no_pictrue);
        iv_delete=view.findViewById(R.id.iv_delete_one);
        ll_operate=view.findViewById(R.id.ll_operate);
        isSelectMode=false;
        setRV();
        tv_selall.setOnClickListener(v -> {
            // The first tap only enters select mode and relabels the button. Taps made while
            // already in select mode mark every real (non-padding) item as selected.
            if (!isSelectMode){
                tv_selall.setText(R.string.select_all);
                iv_exitselmode.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.VISIBLE);
                isSelectMode=!isSelectMode;
            }else{
                // Select-all copies isTrue into the selected flag, so real items become selected
                // and padding beans stay unselected.
                for (int i = 0; i < list_video.size(); i++) {
                        list_video.get(i).setSelecte(list_video.get(i).isTrue());
                }
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });

        iv_exitselmode.setOnClickListener(v -> {
            isSelectMode=false;
            tv_selall.setText(R.string.select);
            iv_delete.setVisibility(View.GONE);
            ll_operate.setVisibility(View.GONE);
            iv_exitselmode.setVisibility(View.GONE);
            for (int i = 0; i < list_video.size(); i++) {
                list_video.get(i).setSelecte(false);
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    for (ScreenShotBean bean: list_video){
                        if (bean.isSelecte()){
                            isSelectSomeOne=true;
                            break;
                        }
                    }
                if (isSelectSomeOne){
                    isSelectSomeOne=false;
                    CommanDialog.showDangerousDialog(getString(R.string.tishi),getString(R.string.confirm_delete), getChildFragmentManager(), new DialogClickface() {
                        @Override
                        public void onclickOk() {
                            // Removing at i shifts later items down, so i is decremented to
                            // revisit the same index; without that, the item after each removed
                            // one would be skipped.
                            for (int i = 0; i < list_video.size(); i++) {
                                if (list_video.get(i).isSelecte()){
                                    list_video.get(i).getFile().delete();
                                    list_video.remove(i);
                                    i--;
                                }
                            }
                            // Rebuilds the list from disk, which also recomputes the padding and
                            // clears the selection, since new beans start unselected.
                            getVideoList();
                            isSelectMode=false;
                            tv_selall.setText(R.string.select);
                            iv_delete.setVisibility(View.GONE);
                            ll_operate.setVisibility(View.GONE);
                            iv_exitselmode.setVisibility(View.GONE);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });

                }else {
                    ToastUtils.toastShort(getContext(), R.string.choose_one_at_least);
                }

            }
        });

    }
    @Override
    protected FragmentItalyPictureBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentItalyPictureBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Rescans on every start, so files added or removed elsewhere appear when the fragment
        // comes back into view.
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
                //设置时间头
                holder.setInVisibility(R.id.tv_date, position <= 0 || !item.getStr_date().equals(list_video.get(position - 1).getStr_date()));
                holder.setText(R.id.tv_date, item.getStr_date());
                holder.setText(R.id.tv_time, item.getStr_time());
                //设置不显示
                holder.setVisibility(R.id.iv_play, false);
                holder.setVisibility(R.id.iv_checked, isSelectMode);
                holder.setSelected(R.id.iv_checked, item.isSelecte());
                // Only paths ending in .jpg, .png or .JPEG are loaded; padding beans have a null
                // path and get no image.
                if (item.getStr_path () != null && (item.getStr_path ().endsWith(".jpg") | item.getStr_path ().endsWith(".png") | item.getStr_path ().endsWith(".JPEG"))) {
                    Glide.with(mContext)
                            .load(Uri.fromFile(item.getFile()))
                            .into((ImageView) holder.getView(R.id.img));
                }
                ViewGroup.LayoutParams layoutParams=holder.getItemView().getLayoutParams();
                // Padding beans get zero-size layout params. They still occupy a grid position,
                // which is what pushes the next date group onto a new row.
                if (item.isTrue()){
                    layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
                } else{
                    layoutParams.height=0;
                    layoutParams.width=0;
                }

            }
        };
        rv_video.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_video.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (!isSelectMode){
                Intent intent=new Intent(mContext, AlarmPictureActivity.class);
                intent.putExtra("ImagePath", "file://" +list_video.get(position).getStr_path());
                mContext.startActivity(intent);
            }else{
                list_video.get(position).setSelecte(!list_video.get(position).isSelecte());
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
        // A long-press outside select mode enters it and selects the pressed item in one step;
        // inside select mode a long-press does nothing.
        baseRecyclerAdapter.setOnItemLongClickListener((view, position) -> {
            if (!isSelectMode){
                tv_selall.setText(R.string.select_all);
                iv_exitselmode.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.VISIBLE);
                ll_operate.setVisibility(View.VISIBLE);
                isSelectMode=!isSelectMode;
                list_video.get(position).setSelecte(!list_video.get(position).isSelecte());
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }
    private void getVideoList() {
        list_video.clear();
        String zipdir;
        // From Android 11 (API 30) the folder is looked up under the public Pictures directory;
        // before that, under the external storage root. Both paths end in a "screenshot"
        // subfolder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            zipdir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "screenshot";
        } else {
            zipdir = Environment.getExternalStorageDirectory().getPath() + File.separator + "screenshot";
        }
        String mRootPath = zipdir + File.separator;
        File pic = new File(mRootPath);
        FileFilter filter=new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.getName().endsWith(".jpg") | pathname.getName().endsWith(".png") | pathname.getName().endsWith(".JPEG");
                }
            };

        // listFiles returns null when the folder does not exist or cannot be read. That null is
        // replaced by an empty array, so the rest of the method runs with no files.
        try {
           files  = pic.listFiles(filter);
        } catch (Exception ignored) {
        }
        if (files==null){
            files=new File[]{};
        }
        // Sorting newest first before building beans puts equal dates next to each other, which
        // the grouping loop below depends on.
        fileReverse(files);
        for (File mfile: files) {
            // Formatting as "yyyy-MM-dd HH:mm:ss" and splitting on the space yields separate date
            // and time strings; the date string also serves as the group key.
            String str_date=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mfile.lastModified()));
            list_video.add(new ScreenShotBean(mfile,mfile.getPath(),false,str_date.split(" ")[0],str_date.split(" ")[1],true));
        }
        //加入空的bean
        int key=1;
        list_key.clear();
        for (int i = 1; i < list_video.size(); i++) {

            if (list_video.get(i).getStr_date().equals(list_video.get(i-1).getStr_date())){
                key++;
            }else{
                key=key%3;
                if (key!=0){
                    list_key.add(new DateKeyBean(i-1,key));
                }
                key=1;
            }
        }

        // A remainder of 2 needs one padding bean and a remainder of 1 needs two, bringing the
        // group to a multiple of three; in the example, A becomes six cells. Each padding bean
        // copies the file and date of the group's last item.
        for (int i = 0; i <list_key.size(); i++) {
            if ( list_key.get(i).getNumber()==2){
                list_video.add(new ScreenShotBean(list_video.get(list_key.get(i).getPosition()).getFile(),null,false,list_video.get(list_key.get(i).getPosition()).getStr_date(),null,false));
            }else {
                list_video.add(new ScreenShotBean(list_video.get(list_key.get(i).getPosition()).getFile(),null,false,list_video.get(list_key.get(i).getPosition()).getStr_date(),null,false));
                list_video.add(new ScreenShotBean(list_video.get(list_key.get(i).getPosition()).getFile(),null,false,list_video.get(list_key.get(i).getPosition()).getStr_date(),null,false));
            }
        }
        // The yyyy-MM-dd strings compare correctly as text, giving the newest date first.
        // Collections.sort is stable, so real items keep their newest-first order and the appended
        // padding beans land after their group's real items.
        Collections.sort(list_video, (o1, o2) -> (o2.getStr_date().compareTo(o1.getStr_date())));
        Log.e("getVideoList: ", list_video.toString());
        // The empty view shows only when the folder yielded no files, since padding is added only
        // alongside real items.
        ll_no_pic.setVisibility(list_video.size()>0?View.GONE:View.VISIBLE);
        baseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts the array in place by last-modified time, newest first; null or empty input is left as
     * it is.
     */
    public void fileReverse(File[] files) {
        if (files==null||files.length<=0){
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Comparing the sign of the long difference avoids the overflow that a cast to int
                // could cause on large time gaps.
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0)
                    return -1;
                else if (diff == 0)
                    return 0;
                else
                    return 1;
            }

            // Arrays.sort never calls the comparator's equals, so this override has no effect on
            // the order.
            @Override
            public boolean equals(Object obj) {
                return true;
            }
        });
    }
}
