/*
 * Ticket booking screen where two modes share one form. Choosing a mode reloads its dates, picking
 * an open date loads that date's time slots, and submitting checks the fields of the visible mode
 * before sending a TicketAppointSubmitPost. Results arrive asynchronously under three event keys:
 * they replace the dates or times list, or open the booking detail. Each step depends on the one
 * before it, so no time can be picked without a date.
 */
package com.selrolin.zccitytube.module_home.ui.activity.appointment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityApplyDoorTicketBinding;
import com.selrolin.zccitytube.module_home.entity.TicketAppointDateDto;
import com.selrolin.zccitytube.module_home.entity.TicketAppointSubmitDto;
import com.selrolin.zccitytube.module_home.entity.TicketAppointSubmitPost;
import com.selrolin.zccitytube.module_home.entity.TicketAppointTimeDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 门票预约：选择个人或团体、参观日期、时段，填写参观人信息后提交
 */
@Route(path = "/module_home/ui/activity/appointment/ApplyDoorTicketActivity")
public class ApplyDoorTicketActivity extends DatabingBaseActivity<HomeAction, ActivityApplyDoorTicketBinding> {

    /** 1 个人, 2 团体 */
    public int type = 1;
    /** 1..5, in the order of home_ticket_id_types; 1 is the ID card. */
    public int idCardType = 1;
    /**
     * Visitor count for group bookings. The minus button keeps it at 1 or more, plus has no upper
     * limit, and individual submissions send 1 instead.
     */
    public int count = 1;
    /**
     * Filled by the dates event. showType swaps in an empty list, so the picker shows nothing
     * until the new mode's dates arrive.
     */
    public List<TicketAppointDateDto.DateBean> dates = new ArrayList<>();
    public List<TicketAppointTimeDto.TimeBean> times = new ArrayList<>();
    /**
     * Null until an open date is picked, and reset by showType; pickTime and submit refuse to
     * continue while it is null.
     */
    public TicketAppointDateDto.DateBean date;
    /**
     * The chosen slot, set and cleared only through showTime.
     */
    public TicketAppointTimeDto.TimeBean time;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_door_ticket;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        binding.setHander(new EventClick());
        mActivity = this;
        mContext = this;
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object; if the cast fails, the payload goes to loadJson instead,
        // so a reply of another shape does not end in an uncaught exception.
        registerObserver("EVENT_KEY_APPOINT_DATE", Object.class).observe(this, o -> {
            try {
                dates = ((TicketAppointDateDto) o).getList();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_APPOINT_TIME", Object.class).observe(this, o -> {
            try {
                times = ((TicketAppointTimeDto) o).getList();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_APPOINT_SUBMIT", Object.class).observe(this, o -> {
            try {
                jumpToAppointDetail((TicketAppointSubmitDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        View llParent = binding.getRoot().findViewById(R.id.ll_parent);
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        llParent.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        // ImmersionBar sizes topView to the status bar and lets the layout adjust for the soft
        // keyboard. It also asks for dark status bar text, dimming the bar by 0.2 where dark text
        // is unsupported.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("ApplyDoorTicketActivity").init();
        TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(ResUtil.getString(R.string.home_ticket_apply_1));
        title.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        // Starts in the individual mode, which also makes the first request for dates.
        showType(1);
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Shows the form of the ticket type and starts over with its dates, since each type has its own
     * places.
     */
    public final void showType(int type) {
        this.type = type;
        binding.textView1.setSelected(type == 1);
        binding.textView2.setSelected(type == 2);
        // Only the current mode's block is visible: layout4 for individuals, layout5 for groups,
        // and submit reads the fields of that same block.
        binding.layout4.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.layout5.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The ID paper type and count carry over a mode switch. The array index is idCardType - 1,
        // so type 3 shows the third entry.
        binding.textView5.setText(getResources().getStringArray(R.array.home_ticket_id_types)[idCardType - 1]);
        binding.textView6.setText(String.valueOf(count));
        // Date, dates and time are cleared because each mode has its own dates. times is left
        // alone, since pickTime refuses to run while date is null.
        date = null;
        dates = new ArrayList<>();
        binding.textView3.setText("");
        showTime(null);
        // Without a network the request is skipped and dates stays empty, so the date dialog opens
        // with no items.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadAppointDates(type);
        }
    }

    /**
     * Records the slot and shows its time and remaining tickets, or blanks both for null, which is
     * how callers clear the slot.
     */
    public final void showTime(TicketAppointTimeDto.TimeBean bean) {
        time = bean;
        binding.textView4.setText(bean == null ? "" : bean.getTime());
        binding.textView8.setText(bean == null ? "" : ResUtil.getString(R.string.home_ticket_apply_13) + bean.getRemain());
    }

    /**
     * Lists the loaded dates by dateStr. The dialog index maps back to the same position in dates,
     * so the list must not be replaced while the dialog is open.
     */
    public final void pickDate() {
        String[] items = new String[dates.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = dates.get(i).getDateStr();
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.home_ticket_apply_4)
                .setItems(items, (dialog, which) -> {
                    TicketAppointDateDto.DateBean picked = dates.get(which);
                    // A full or closed date (any status other than 1) shows a message and keeps
                    // the previous choice.
                    if (picked.getStatus() != 1) {
                        showTipToast(R.string.home_ticket_apply_2_3);
                        return;
                    }
                    date = picked;
                    binding.textView3.setText(picked.getDateStr());
                    // A new date voids the chosen slot and the old slot list, then requests slots
                    // using the raw date value, not dateStr.
                    showTime(null);
                    times = new ArrayList<>();
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.loadAppointTimes(picked.getDate(), type);
                    }
                })
                .show();
    }

    public final void pickTime() {
        if (date == null) {
            showTipToast(R.string.home_ticket_apply_2_1);
            return;
        }
        String[] items = new String[times.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = times.get(i).getTime();
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.home_ticket_apply_5)
                .setItems(items, (dialog, which) -> {
                    TicketAppointTimeDto.TimeBean picked = times.get(which);
                    if (picked.getStatus() != 1) {
                        showTipToast(R.string.home_ticket_apply_2_4);
                        return;
                    }
                    showTime(picked);
                })
                .show();
    }

    public final void pickIdCardType() {
        String[] types = getResources().getStringArray(R.array.home_ticket_id_types);
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.home_ticket_apply_6)
                .setItems(types, (dialog, which) -> {
                    // Dialog positions start at 0 while the type codes start at 1, so the second
                    // entry gives type 2.
                    idCardType = which + 1;
                    binding.textView5.setText(types[which]);
                })
                .show();
    }

    /**
     * Checks the form in order, each failure with its own message, then sends it. An ID card
     * number has 18 characters; other papers are only required.
     */
    public final void submit() {
        // Individual and group blocks each have their own name, ID and phone fields, and the type
        // decides which three are read.
        EditText etName = type == 1 ? binding.editText1 : binding.editText4;
        EditText etIdNumber = type == 1 ? binding.editText2 : binding.editText5;
        EditText etPhone = type == 1 ? binding.editText3 : binding.editText6;
        String name = etName.getText().toString().trim();
        String idNumber = etIdNumber.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (date == null) {
            showTipToast(R.string.home_ticket_apply_2_1);
            return;
        }
        if (time == null) {
            showTipToast(R.string.home_ticket_apply_2_2);
            return;
        }
        if (StringUtil.isEmpty(name)) {
            showTipToast(R.string.home_ticket_apply_2_5);
            return;
        }
        if (StringUtil.isEmpty(idNumber)) {
            showTipToast(R.string.home_ticket_apply_2_6);
            return;
        }
        // The length check applies only to type 1: a 15-character number passes for other papers
        // but fails here.
        if (idCardType == 1 && idNumber.length() != 18) {
            showTipToast(R.string.home_ticket_apply_2_7);
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            showTipToast(R.string.home_ticket_apply_2_8);
            return;
        }
        // A phone number needs exactly 11 characters; nothing beyond the length is checked.
        if (phone.length() != 11) {
            showTipToast(R.string.home_ticket_apply_2_9);
            return;
        }
        if (!binding.switchButton.isChecked()) {
            showTipToast(R.string.home_ticket_apply_2_10);
            return;
        }
        // The name field goes to name for individuals and to leaderName for groups, with the other
        // left null; individuals always send count 1.
        TicketAppointSubmitPost post = new TicketAppointSubmitPost(type, date.getDate(), time.getId(),
                type == 1 ? name : null, type == 2 ? name : null, idCardType, idNumber, phone, type == 1 ? 1 : count);
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.submitTicketAppoint(post);
        }
    }

    /**
     * Passes the new booking id, the current type and from 1 to the detail route, then finishes
     * this screen so back does not return to the filled form.
     */
    public final void jumpToAppointDetail(TicketAppointSubmitDto dto) {
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/appoint/AppointDetailActivity");
        postcard.withInt("id", dto.getId());
        postcard.withInt("type", type);
        postcard.withInt("from", 1);
        postcard.navigation();
        finish();
    }

    /**
     * Click handler given to the layout through setHander; a single method dispatches on the view
     * id to the mode, picker, count and submit actions.
     */
    public class EventClick {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_individual) {
                showType(1);
            } else if (id == R.id.tv_group) {
                showType(2);
            } else if (id == R.id.ll_date) {
                pickDate();
            } else if (id == R.id.ll_time) {
                pickTime();
            } else if (id == R.id.ll_id_type) {
                pickIdCardType();
            } else if (id == R.id.iv_minus) {
                // Math.max keeps the count from falling below 1: pressing minus at 1 gives 1.
                count = Math.max(1, count - 1);
                binding.textView6.setText(String.valueOf(count));
            } else if (id == R.id.iv_plus) {
                count++;
                binding.textView6.setText(String.valueOf(count));
            } else if (id == R.id.tv_submit) {
                submit();
            }
        }
    }
}
