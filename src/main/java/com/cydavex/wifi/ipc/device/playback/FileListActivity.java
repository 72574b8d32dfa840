/*
 * Lists a camera's recorded files fetched over the P2P link, lets the user narrow them by type and
 * time window, and opens playback for a tapped row. Requests go out through
 * P2PHandler.getRecordFiles, and answers arrive asynchronously on the two RxBus-subscribed
 * methods: one reports the request status, the other delivers a batch of file names. updateAdapter
 * cuts each name at fixed character positions into a row in list_record and keeps the raw name in
 * list_name at the same index. Scrolling to the end asks for the next page, ending at the minute
 * of the last listed entry. A search from the popup clears both lists and sets isFilttrate, so
 * every later batch follows the chosen type and start time.
 */
package com.cydavex.wifi.ipc.device.playback;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.OnLoadMoreListener;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.ipcentity.RecordFileInfo;
import com.cydavex.utils.ipcentity.RecordListInfos;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityFileListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FileListActivity extends BaseIpcActivity<ActivityFileListBinding> {

    /**
     * 录像文件请求时开始时间
     */
    Date startDate = new Date(100, 1, 1);
    /**
     * 录像文件请求时结束时间
     */
    Date endDate = new Date(System.currentTimeMillis());
    /**
     * 视频文件请求时开始时间
     */
    Date date_start;
    /**
     * 视频文件请求时结束时间
     */
    Date date_end;
    /**
     * 录像文件类型
     */
    int type;
    /**
     * Both pickers are kept as fields so the popup's click listener can dismiss whichever one is
     * open before it acts on a new tap.
     */
    OptionsPickerView pvOptions;
    TimePickerView pickerView;
    /**
     * Raised only once, for the first row of the first unfiltered batch; every other row is built
     * with whatever value it holds then, so after that all rows share the value 1.
     */
    int count = 0;
    /**
     * 设备号
     */
    String str_deviceId;
    /**
     * 设备密码
     */
    String str_devciePwd;
    /**
     * 源文件
     */
    ArrayList<String> list_name = new ArrayList<>();
    /**
     * Rows shown by the adapter. A tapped row's position is sent to playback together with
     * list_name, so both lists are always appended to and cleared together and stay index-aligned.
     */
    List<RecordListInfos> list_record = new ArrayList<>();
    private int channelId;
    /**
     * Stays true until the first unfiltered batch is handled. After that, the first name of each
     * unfiltered batch is dropped, because a load-more request ends at the last listed entry and
     * the batch starts with it again.
     */
    private boolean firstLoad = true;
    /**
     * 文件加载动画
     */
    AlertDialog load_record;
    /**
     * 在View加载dialog
     */
    View load_view;
    /**
     * recyclerview
     */
    BaseRecyclerAdapter<RecordListInfos> baseRecyclerAdapter;
    BaseQuickAdapter<RecordListInfos, BaseViewHolder> baseQuickAdapter;
    /**
     * 是否显示dialog
     */
    boolean isDialogShowing = false;
    /**
     * 用于记录是否搜索过
     */
    boolean isFilttrate = false;
    //开始播放录像的位置
    public static int currentFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initUI must run first: it fills str_deviceId and str_devciePwd, which the request right
        // after it sends to the device.
        initUI();
        getRecordFile(startDate, endDate);
    }

    @Override
    protected ActivityFileListBinding onCreateViewBinding(LayoutInflater
                                                                  layoutInflater) {
        return ActivityFileListBinding.inflate(layoutInflater);
    }


    @Override
    protected void onViewClick() {
        //顶部选取菜单
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> showPopVideoStatus(binding.topBack.ivTopRightMenu));
    }

    /**
     * 加载UIandAdapter
     */
    protected void initUI() {
        str_deviceId = stateInfo.getContactIds();
        str_devciePwd = stateInfo.getStr_devciePwd();
        binding.topBack.tvTopBar.setText(R.string.record_list);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.search);

        // Matches the text the load-more listener cuts from a file name once the underscore is
        // swapped for a space. It is created once here and shared by that listener.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //加载列表
        baseRecyclerAdapter = new BaseRecyclerAdapter<RecordListInfos>(mContext, list_record) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layou_rv_item_device_record;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RecordListInfos item) {
                // Shows start time, end time and date, for example "10:20:30-10:21:30  " followed
                // by the date field, all taken from updateAdapter's cuts of the file name.
                holder.setText(R.id.tv_device_record_rv_item_time, item.getFileStartTime() + "-" + item.getFileEndTime() + "  " + item.getFileDate());
                // The type marker cut from characters 25 to 27 picks the title and icon; any
                // marker other than "_A" or "_M", "_S" included, gets the timed look.
                if (item.getFileType().equals("_A")) {
                    holder.setText(R.id.tv_device_record_rv_item_title, getString(R.string.Alarm_video));
                    holder.setDrawable(R.id.iv_device_record_rv_item_photo, R.drawable.siren_66_red);
                } else if (item.getFileType().equals("_M")) {
                    holder.setText(R.id.tv_device_record_rv_item_title, getString(R.string.Manual_video));
                    holder.setDrawable(R.id.iv_device_record_rv_item_photo, R.drawable.clock_66_gray);
                } else {
                    holder.setText(R.id.tv_device_record_rv_item_title, getString(R.string.Timing_video));
                    holder.setDrawable(R.id.iv_device_record_rv_item_photo, R.drawable.camera_66_blue);
                }
            }
        };
        binding.rvDeviceRecordFiles.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDeviceRecordFiles.setAdapter(baseRecyclerAdapter);
        binding.rvDeviceRecordFiles.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With no rows there is no last entry to page from, so nothing is requested.
                if (list_record.size() > 0) {
                    // updateAdapter reads characters 6 to 25 as "yyyy-MM-dd_HH:mm:ss". Cutting at
                    // 22 drops ":ss", and replacing the underscore gives "yyyy-MM-dd HH:mm", which
                    // sdf parses.
                    String trim = list_record.get(itemCount - 1).getName().substring(6, 22).replace("_", " ");
                    Date date = null;
                    try {
                        date = sdf.parse(trim);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The next page is asked for from the initial startDate (after a search, from
                    // its start) up to the minute of the last listed entry.
                    P2PHandler.getInstance().getRecordFiles(str_deviceId, str_devciePwd, isFilttrate ? date_start : startDate, date, 0);
                } else {
                    Log.e("onLoadMore: ", "没法加载了");
                }

            }
        });
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            // The static currentFile is set to the adapter position, which indexes both
            // list_record and the list_name sent below.
            currentFile = position;

            Intent intent = new Intent();
            intent.setClass(mContext, PlayBackNewActivity.class);
            intent.putExtra("type", 2);
            intent.putStringArrayListExtra("playbacklist", list_name);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("currentFile", currentFile);
            intent.putExtra("DeviceId", str_deviceId);
            intent.putExtra("Device_secretKey", str_devciePwd);
            startActivity(intent);
        });
    }


    /**
     * 请求录像文件
     */
    private void getRecordFile(Date start, Date end) {
        Log.e("发送时间: ", start.toString() + " " + end.toString());
        // The reply comes later on CommandSendStatus and vRetGetRecordFiles, which dismiss the
        // progress dialog shown here.
        P2PHandler.getInstance().getRecordFiles(str_deviceId, str_devciePwd, start, end, 0);
        if (progressDialog != null) {
            progressDialog.show();
        }
    }


    /**
     * 请求录像文件回复
     */
    @Subscribe(tags = {@Tag("ACK_vRetGetRecordFileList")})
    public void CommandSendStatus(Integer status) {
        // A status of 9997 does nothing. A status of 9995 shows the tips view. Every other code
        // dismisses the dialog and is passed to ToastUtils.toastError for a message.
        Log.e("CommandSendStatus: ", status + "+");
        if (status == 9997) {

        } else if (status == 9995) {//文件列表已提取完毕

            binding.llRecordTips.setVisibility(View.VISIBLE);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.toastError(mContext, status);
        }
    }


    /**
     * 设备返回视频源文件名
     */
    @Subscribe(tags = {@Tag("vRetGetRecordFiles")})
    public void vRetGetRecordFiles(RecordFileInfo infos) {
        // The dialog is dismissed on each batch, including an empty one.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (infos.getOption1() == 82) {
            binding.llRecordTips.setVisibility(View.VISIBLE);
        }
        // An empty batch leaves both lists unchanged and skips the adapter refresh.
        if (infos.getNames().length > 0) {
            updateAdapter(infos.getNames());
        }
    }

    /**
     * 筛选Adapter Item类型
     */
    private void updateAdapter(String[] file) {
        // Unfiltered path: every name is kept, except the repeated first name of later pages.
        if (!isFilttrate) {
            if (firstLoad) {
                // The duration is read in seconds from character 32 up to two characters before
                // the end of the name.
                int duration = Integer.parseInt(file[0].substring(32, file[0].length() - 2));
                // End time is the start stamp plus duration times 1000 ms, shown as HH:mm:ss. For
                // example, a start of 10:20:30 with a duration field of 60 gives 10:21:30.
                String s = Utils.getDateToString(Utils.getStringToDate(file[0].substring(6, 25), "yyyy-MM-dd_HH:mm:ss") + duration * 1000, "HH:mm:ss");
                // Row fields from the name: start time at 17..25, the computed end, date at 6..16,
                // type marker at 25..27 and the three characters at 27..30.
                list_record.add(new RecordListInfos(++count, file[0], file[0].substring(17, 25), s, file[0].substring(6, 16), file[0].substring(25, 27), file[0].substring(27, 30)));
                list_name.add(file[0]);
                firstLoad = false;
            }

            // Starts at index 1: file[0] was either just added as the first row, or repeats the
            // last row of the previous page.
            for (int i = 1; i < file.length; i++) {
                int time = Integer.parseInt(file[i].substring(32, file[i].length() - 2));
                String s1 = Utils.getDateToString(Utils.getStringToDate(file[i].substring(6, 25), "yyyy-MM-dd_HH:mm:ss") + (time * 1000), "HH:mm:ss");
                list_record.add(new RecordListInfos(count, file[i], file[i].substring(17, 25), s1, file[i].substring(6, 16), file[i].substring(25, 27), file[i].substring(27, 30)));
                list_name.add(file[i]);
            }
        } else {
            // A later page starts again with the last listed entry (it is asked up to that minute).
            if (!list_name.isEmpty()) {
                // When list_name is empty, as on the first batch after a search clears it, the
                // first name is kept.
                file = Arrays.copyOfRange(file, 1, file.length);
            }
            //返回视频数据
            switch (type) {
                // type is the index picked in showVideoTypeDialog. So 0 keeps every name, and 1, 2
                // and 3 keep only names whose characters 25..27 are "_M", "_A" and "_S". A skipped
                // name goes into neither list.
                case 0://所有视频
                    for (String s : file) {
                        int time = Integer.parseInt(s.substring(32, s.length() - 2));
                        String s1 = Utils.getDateToString(Utils.getStringToDate(s.substring(6, 25), "yyyy-MM-dd_HH:mm:ss") + (time * 1000), "HH:mm:ss");
                        list_record.add(new RecordListInfos(count, s, s.substring(17, 25), s1, s.substring(6, 16), s.substring(25, 27), s.substring(27, 30)));
                        list_name.add(s);
                    }
                    break;
                case 1://手动
                    for (String s : file) {
                        if (s.substring(25, 27).equals("_M")) {
                            int time = Integer.parseInt(s.substring(32, s.length() - 2));
                            String s1 = Utils.getDateToString(Utils.getStringToDate(s.substring(6, 25), "yyyy-MM-dd_HH:mm:ss") + (time * 1000), "HH:mm:ss");
                            list_record.add(new RecordListInfos(count, s, s.substring(17, 25), s1, s.substring(6, 16), s.substring(25, 27), s.substring(27, 30)));
                            list_name.add(s);
                        }
                    }
                    break;
                case 2://报警
                    for (String s : file) {
                        if (s.substring(25, 27).equals("_A")) {
                            int time = Integer.parseInt(s.substring(32, s.length() - 2));
                            String s1 = Utils.getDateToString(Utils.getStringToDate(s.substring(6, 25), "yyyy-MM-dd_HH:mm:ss") + (time * 1000), "HH:mm:ss");
                            list_record.add(new RecordListInfos(count, s, s.substring(17, 25), s1, s.substring(6, 16), s.substring(25, 27), s.substring(27, 30)));
                            list_name.add(s);
                        }
                    }

                    break;
                case 3://定时
                    for (String s : file) {
                        if (s.substring(25, 27).equals("_S")) {
                            int time = Integer.parseInt(s.substring(32, s.length() - 2));
                            String s1 = Utils.getDateToString(Utils.getStringToDate(s.substring(6, 25), "yyyy-MM-dd_HH:mm:ss") + (time * 1000), "HH:mm:ss");
                            list_record.add(new RecordListInfos(count, s, s.substring(17, 25), s1, s.substring(6, 16), s.substring(25, 27), s.substring(27, 30)));
                            list_name.add(s);
                        }
                    }
                    break;

            }
        }
        // One full refresh per batch, after all of its rows are appended.
        baseRecyclerAdapter.notifyDataSetChanged();
    }


    /**
     * 搜索条件弹出框
     */
    private void showPopVideoStatus(ImageView view) {
        // A fresh popup is inflated on each tap, so its text views start empty. The date_start,
        // date_end and type fields still hold earlier picks.
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_pop_record_sl, null);
        PopupWindow popwindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popwindow.setContentView(popView);
        popwindow.setAnimationStyle(R.style.pop_top_normal);
        LinearLayout ll_video_type = popView.findViewById(R.id.ll_video_type);
        LinearLayout ll_start_time = popView.findViewById(R.id.ll_start_time);
        LinearLayout ll_end_time = popView.findViewById(R.id.ll_end_time);
        TextView tv_pop_type = popView.findViewById(R.id.tv_record_pop_type);
        TextView tv_pop_start = popView.findViewById(R.id.tv_record_pop_start_time);
        TextView tv_pop_end = popView.findViewById(R.id.tv_record_pop_end_time);
        TextView tv_pop_search = popView.findViewById(R.id.tv_record_pop_search);
        TextView tv_pop_clear = popView.findViewById(R.id.tv_record_pop_clear);
        TextView tv_pop_cancel = popView.findViewById(R.id.tv_record_pop_cancle);

        popwindow.showAsDropDown(view);
        popwindow.setFocusable(false);

        View.OnClickListener listener = v -> {
            //关闭弹框
            if (pickerView != null && pickerView.isShowing()) {
                pickerView.dismiss();
            }
            if (pvOptions != null && pvOptions.isShowing()) {
                pvOptions.dismiss();
            }

            int id = v.getId();
            if (id == R.id.ll_video_type) {//事件类型
                showVideoTypeDialog(tv_pop_type);
            } else if (id == R.id.ll_start_time) {//开始时间
                showCalendarDialog(tv_pop_start, 1);
            } else if (id == R.id.ll_end_time) {//结束时间
                showCalendarDialog(tv_pop_end, 2);
            } else if (id == R.id.tv_record_pop_search) {
                // A text view gets text only from a picker callback that also sets type,
                // date_start or date_end. So once all three texts are filled, the fields used
                // below are set.
                if (TextUtils.isEmpty(tv_pop_type.getText().toString())) {
                    ToastUtils.toastShort(mContext, R.string.add_dev_tips1);
                } else if (TextUtils.isEmpty(tv_pop_start.getText().toString())) {
                    ToastUtils.toastShort(mContext, R.string.please_select_time);
                } else if (TextUtils.isEmpty(tv_pop_end.getText().toString())) {
                    ToastUtils.toastShort(mContext, R.string.please_select_time);
                } else if (getTime(date_start).equals(getTime(date_end))) {
                    ToastUtils.toastShort(mContext, R.string.select_different_time);
                } else {

                    // Clearing both lists before the request makes the search results start a
                    // fresh list. It also makes updateAdapter keep the first name of the reply.
                    list_record.clear();
                    list_name.clear();
                    baseRecyclerAdapter.notifyDataSetChanged();
                    Log.e("条件搜索时间: ", date_start + "  " + date_end);
                    P2PHandler.getInstance().getRecordFiles(str_deviceId, str_devciePwd, date_start, date_end, 0);
                    popwindow.dismiss();
                    // This flag is never set back to false in this class. From now on, every batch
                    // is filtered by type, and load-more pages are asked for from date_start
                    // instead of startDate.
                    isFilttrate = true;
                    Log.e("showPop类型", type + "+");
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }
            } else if (id == R.id.tv_record_pop_clear) {//清除重填
                // Only the shown texts are cleared. The fields keep their values, but the empty
                // texts force new picks before a search can run.
                tv_pop_start.setText("");
                tv_pop_end.setText("");
                tv_pop_type.setText("");
            } else if (id == R.id.tv_record_pop_cancle) {//取消
                popwindow.dismiss();
            }

        };
        tv_pop_search.setOnClickListener(listener);
        tv_pop_clear.setOnClickListener(listener);
        ll_video_type.setOnClickListener(listener);
        ll_start_time.setOnClickListener(listener);
        ll_end_time.setOnClickListener(listener);
        tv_pop_cancel.setOnClickListener(listener);

    }

    /**
     * 选择事件类型
     */
    private void showVideoTypeDialog(TextView view) {
        // The order of these entries fixes the index stored in type, which must match the cases 0
        // to 3 in updateAdapter's switch.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.all_video));
        list.add(getString(R.string.Manual_video));
        list.add(getString(R.string.Alarm_video));
        list.add(getString(R.string.Timing_video));
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            view.setText(list.get(options1));
            // options1 is the index of the chosen entry in list.
            type = options1;
        }).setSubmitText(getString(R.string.ok)).setCancelText(getString(R.string.cancel)).isCenterLabel(true).setTextColorCenter(getResources().getColor(R.color.color_select_roller)).setSubmitColor(Color.WHITE).setBgColor(0xff404040).setTitleBgColor(0xff212121).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 选择开始或结束时间
     *
     * @param t 显示所选时间的控件
     * @param i 1为开始时间，其他为结束时间
     */
    private void showCalendarDialog(TextView t, int i) {
        // These local calendars shadow the fields of the same names. They only bound the picker's
        // range and leave the request window fields untouched.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2010, 0, 1);
        endDate.set(2030, 11, 31);
        // The type array shows year through minute and hides seconds. i equal to 1 stores the pick
        // as date_start, and any other value stores it as date_end.
        pickerView = new TimePickerBuilder(mContext, (date, v) -> {
            t.setText(getTime(date));
            if (i == 1) {
                date_start = date;
            } else {
                date_end = date;
            }

        }).setType(new boolean[]{true, true, true, true, true, false}).setRangDate(startDate, endDate).setDate(selectedDate)
                .setLabel("Año", "Mes", "Día", "Hora", "Minutos", "Segundos").setSubmitText(getString(R.string.ok)).setCancelText(getString(R.string.cancel)).
                        setTextColorCenter(getResources().getColor(R.color.color_select_roller)).setSubmitColor(Color.WHITE).setBgColor(0xff404040).setTitleBgColor(0xff212121).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).build();
        pickerView.show();
    }

    /**
     * Formats a date to minute precision. Used for the popup's time texts and for the equal-time
     * check before a search.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
