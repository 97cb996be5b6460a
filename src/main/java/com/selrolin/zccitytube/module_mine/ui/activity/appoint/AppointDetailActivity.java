/*
 * Shows one reservation, either a ticket or an activity booking, chosen by the type extra.
 * initView sends the detail request, and the matching registered observer casts the response and
 * renders a status line, a stack of text rows and a QR code. The title-bar cancel button opens
 * confirmCancel, whose positive button sends the cancel request; the cancel-response observers
 * then call reloadDetail to fetch and redraw the detail. Types 1, 2 and 4 take the ticket path for
 * loading and cancelling, and every other type takes the activity path. The fields type, appointId
 * and from are set in init and read by every later step.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.appoint;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityAppointDetailBinding;
import com.selrolin.zccitytube.module_mine.entity.ActivityAppointDetailDto;
import com.selrolin.zccitytube.module_mine.entity.TicketAppointDetail;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.QRCodeUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/appoint/AppointDetailActivity")
public class AppointDetailActivity extends DatabingBaseActivity<MineAction, ActivityAppointDetailBinding> {
    /**
     * Reservation kind from the type extra, 0 when absent. It picks which request is sent, the
     * title, the status wording and which detail rows are built.
     */
    public int type;
    /**
     * Reservation id from the id extra, 0 when absent. It is the only argument of every detail and
     * cancel request.
     */
    public int appointId;
    /**
     * Title text view looked up in initTitlebar. initView later replaces its text according to
     * type.
     */
    public TextView title;
    /**
     * Title-bar cancel button. initView hides it when from is not 0, and a loaded status of 2 or 3
     * hides it again.
     */
    public TextView right;
    /**
     * From the from extra. 0 shows the cancel button and status-specific wording; any other value
     * hides the button and shows a fixed text chosen by type, whatever the status.
     */
    public int from = 0;
    // Detail rows are only inflated on the first load
    public boolean detailRowsPending = true;

    @Override
    public void init() {
        super.init();
        this.mActivity = this;
        this.mContext = this;
        // Every extra reads as 0 when missing. Type 0 then falls to the activity path, and from 0
        // shows the cancel button.
        appointId = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        from = getIntent().getIntExtra("from", 0);
    }

    @Override
    public void initEventRespone() {
        // The catch covers both a failed cast and any exception thrown while rendering. Either
        // case hands the raw object to loadJson.
        registerObserver("EVENT_KEY_TICKET_RESERVATION_DETAIL", Object.class).observe(this, object -> {
            try {
                TicketAppointDetail detail = (TicketAppointDetail) object;
                showTicketDetail(detail);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        // A cancel response is used only as a signal to reload. Its payload is read only by
        // loadJson, if reloadDetail throws.
        registerObserver("EVENT_KEY_TICKET_RESERVATION_CANCEL", Object.class).observe(this, object -> {
            try {
                reloadDetail();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        // Activity detail response. As with the ticket observer, a failed cast or a rendering
        // error falls back to loadJson.
        registerObserver("EVENT_KEY_ACTIVITY_TOAPPOINT_DETAIL", Object.class).observe(this, object -> {
            try {
                ActivityAppointDetailDto detailDto = (ActivityAppointDetailDto) object;
                showActivityDetail(detailDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        // Same reload as the ticket cancel observer, so either cancel path refreshes whichever
        // detail kind this screen shows.
        registerObserver("EVENT_KEY_ACTIVITY_APPOINT_CANCEL", Object.class).observe(this, object -> {
            try {
                reloadDetail();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("AppointDetailActivity");
        mImmersionBar.init();
        // Initial title only. initView overwrites it once type is known.
        title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(getString(R.string.mine_appoint_title_11));
        title.setTextColor(ResUtil.getColor(R.color.white));

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_left);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        right = binding.getRoot().findViewById(R.id.f_title_right);
        right.setText(ResUtil.getString(R.string.lib_common_btn_cancel));
        right.setTextColor(ResUtil.getColor(R.color.white));
        // The confirmation dialog opens only when IsFastClick.isFastClick() returns true and the
        // network check passes. Otherwise the tap does nothing.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (IsFastClick.isFastClick()) {
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        confirmCancel();
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Reads right, which initTitlebar assigns, so initTitlebar has to run before this method
        // or this line throws.
        right.setVisibility(from == 0 ? View.VISIBLE : View.GONE);
        // Type 1 and type 2 each get their own title. Every other value, including 0, 3 and 4,
        // shares the third title.
        if (this.type == 1) {
            title.setText(getString(R.string.mine_appoint_title_11));
        } else if (this.type == 2) {
            title.setText(getString(R.string.mine_appoint_title_12));
        } else {
            title.setText(getString(R.string.mine_appoint_title_15));
        }
        // With no network, no request is sent and nothing here retries. The screen stays without
        // detail rows or a QR code.
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Type 4 is loaded as a ticket here, and reloadDetail and confirmCancel send type
            // 4 down the ticket path too.
            if (this.type == 1 || this.type == 2 || this.type == 4) {
                baseAction.getTicketAppointDetail(appointId);
            } else {
                baseAction.getActivityAppointDetail(appointId);
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_appoint_detail;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    // Reloads the detail after a cancellation
    public final void reloadDetail() {
        // This type test has to match the ones in initView and confirmCancel. Otherwise a reload
        // or a cancel would target the other reservation kind for the same id.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.type == 1 || this.type == 2 || this.type == 4) {
                baseAction.getTicketAppointDetail(appointId);
            } else {
                baseAction.getActivityAppointDetail(appointId);
            }
        }
    }

    /**
     * Asks for confirmation before cancelling. The positive button dismisses the dialog first and
     * then sends the cancel request, picking ticket or activity by the same type 1, 2 or 4 test
     * used in reloadDetail.
     */
    public final void confirmCancel() {
        AlertDialog dialog = new AlertDialog(mContext);
        dialog.setMessage(ResUtil.getString(R.string.mine_appoint_delete));
        dialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        dialog.setPositiveBackground(ResUtil.getDrawable(R.drawable.shape_right_bottom_radiu_white));
        dialog.setNegativeBackground(ResUtil.getDrawable(R.drawable.shape_left_bottom_radius_white));
        dialog.setConfirmTextColor(1);
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                // Negative only closes the dialog. No request is sent and the screen is unchanged.
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                // The dialog closes before the request goes out. The cancel observers then call
                // reloadDetail to redraw the status.
                dialog.dismiss();
                if (type == 1 || type == 2 || type == 4) {
                    baseAction.cancelTicketAppoint(appointId);
                } else {
                    baseAction.cancelActivityAppoint(appointId);
                }
            }
        });
        dialog.show();
    }

    /**
     * Fills the ticket view from the response. A status line is set only for some combinations of
     * from, status and type. The rows are built for types 1, 2 and 4. The QR code is redrawn on
     * every call, including the call made after a cancellation reload.
     */
    public final void showTicketDetail(TicketAppointDetail detail) {
        if (from == 0) {
            // With from 0, statuses 1 to 3 combine a prefix with a status word, and the prefix
            // exists only for type 1 or 2. For example, type 4 with status 1 leaves the status
            // text as it was. Any status outside 1 to 4 changes nothing.
            switch (detail.getStatus()) {
                case 1:
                    if (type == 1) {
                        binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_title_13) + mActivity.getString(R.string.mine_appoint_1) + "！");
                    } else if (type == 2) {
                        binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_title_14) + mActivity.getString(R.string.mine_appoint_1) + "！");
                    }
                    break;

                case 2:
                    // Statuses 2 and 3 hide the cancel button. Statuses 1 and 4 leave it as
                    // initView set it.
                    right.setVisibility(View.GONE);
                    if (type == 1) {
                        binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_title_13) + mActivity.getString(R.string.mine_appoint_2) + "！");
                    } else if (type == 2) {
                        binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_title_14) + mActivity.getString(R.string.mine_appoint_2) + "！");
                    }
                    break;

                case 3:
                    right.setVisibility(View.GONE);
                    if (type == 1) {
                        binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_title_13) + mActivity.getString(R.string.mine_appoint_3) + "！");
                    } else if (type == 2) {
                        binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_title_14) + mActivity.getString(R.string.mine_appoint_3) + "！");
                    }
                    break;
                case 4:
                    // Status 4 ignores type and always uses the mine_appoint_title_14 prefix with
                    // the mine_appoint_25 word.
                    binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_title_14) + mActivity.getString(R.string.mine_appoint_25) + "！");
                    break;
            }
        } else {

            // With from not 0, types 1 and 2 share one text and type 4 has its own. Any type not
            // listed here leaves the status text unchanged.
            if (type == 1 || type == 2) {
                binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_23));
            } else if (type == 3) {
                binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_19));
            } else if (type == 4) {
                binding.tvAppointStatus.setText(mActivity.getString(R.string.mine_appoint_24));
            }
        }
        // Each entry becomes one row. Type 1 shows the personal name and separates date and time
        // with two spaces. Types 2 and 4 show the leader name, use one space and add a count row.
        // Any other type builds an empty list.
        List<String> strings = new ArrayList<>();
        if (type == 1) {
            strings.add(ResUtil.getString(R.string.mine_appoint_6) + detail.getReservationNumber());
            strings.add(ResUtil.getString(R.string.mine_appoint_7) + detail.getCreateTime());
            strings.add(ResUtil.getString(R.string.mine_appoint_8)
                    + detail.getDateStr() + "  " + detail.getTicketReservationSettingTime());
            strings.add(ResUtil.getString(R.string.mine_appoint_9) + detail.getName());
            // An id card type outside 1 to 5 adds no id row. For example, type 1 with id type 2
            // gives 6 rows, while id type 0 gives 5.
            switch (detail.getIdCardType()) {
                case 1:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_14));
                    break;
                case 2:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_15));
                    break;
                case 3:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_16));
                    break;
                case 4:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_17));
                    break;
                case 5:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_18));
                    break;
            }
            strings.add(ResUtil.getString(R.string.mine_appoint_11) + detail.getPhone());
        } else if (type == 2 || type == 4) {
            strings.add(ResUtil.getString(R.string.mine_appoint_6) + detail.getReservationNumber());
            strings.add(ResUtil.getString(R.string.mine_appoint_7) + detail.getCreateTime());
            strings.add(ResUtil.getString(R.string.mine_appoint_8)
                    + detail.getDateStr() + " " + detail.getTicketReservationSettingTime());
            strings.add(ResUtil.getString(R.string.mine_appoint_9) + detail.getLeaderName());
            switch (detail.getIdCardType()) {
                case 1:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_14));
                    break;
                case 2:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_15));
                    break;
                case 3:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_16));
                    break;
                case 4:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_17));
                    break;
                case 5:
                    strings.add(ResUtil.getString(R.string.mine_appoint_10) + ResUtil.getString(R.string.mine_appoint_18));
                    break;
            }
            strings.add(ResUtil.getString(R.string.mine_appoint_11) + detail.getPhone());
            strings.add(ResUtil.getString(R.string.mine_appoint_13) + detail.getCount());
        }
        // Rows are appended to llParent, never cleared. The flag stops a reload after cancelling
        // from adding a second copy, so later calls refresh only the status text and the QR code.
        if (detailRowsPending) {
            addDetailRows(strings);
            detailRowsPending = false;
        }

        int screenWidth = DensityUtil.getScreenWidth(mContext);
        String qrCodeString = detail.getQrcode();
        // The QR side is the screen width divided by 1.8, truncated to an int. A 1080-pixel-wide
        // screen gives a 600 by 600 bitmap; a 720-pixel one gives 400 by 400.
        int size = (int) (screenWidth / 1.8);
        Bitmap qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCodeString, size, size);
        binding.ivQrcode.setImageBitmap(qrBitmap);
    }

    /**
     * Activity version of showTicketDetail. Data comes from both the reservation and the activity
     * objects, the status prefix is always mine_appoint_title_16, and the same six rows are built
     * for every type.
     */
    public final void showActivityDetail(ActivityAppointDetailDto detailDto) {
        if (from == 0) {
            // Only statuses 1 to 3 set any text; any other value leaves the status line as it was.
            // Statuses 2 and 3 also hide the cancel button.
            switch (detailDto.getActivityReservation().getStatus()) {
                case 1:
                    binding.tvAppointStatus.setText(this.mActivity.getString(R.string.mine_appoint_title_16) + this.mActivity.getString(R.string.mine_appoint_1) + "！");
                    break;

                case 2:
                    right.setVisibility(View.GONE);
                    binding.tvAppointStatus.setText(this.mActivity.getString(R.string.mine_appoint_title_16) + this.mActivity.getString(R.string.mine_appoint_2) + "！");
                    break;

                case 3:
                    right.setVisibility(View.GONE);
                    binding.tvAppointStatus.setText(this.mActivity.getString(R.string.mine_appoint_title_16) + this.mActivity.getString(R.string.mine_appoint_3) + "！");
                    break;
            }
        } else {
            // With from not 0, type 1 maps to mine_appoint_23, type 3 to mine_appoint_24, and any
            // other value to mine_appoint_19. This is not the same mapping that showTicketDetail
            // uses.
            binding.tvAppointStatus.setText(this.type == 1 ? this.mActivity.getString(R.string.mine_appoint_23) : this.type == 3 ? this.mActivity.getString(R.string.mine_appoint_24) : this.mActivity.getString(R.string.mine_appoint_19));
        }
        List<String> strings = new ArrayList<>();
        strings.add(ResUtil.getString(R.string.mine_appoint_6) + detailDto.getActivityReservation().getReservationNo());
        strings.add(ResUtil.getString(R.string.mine_appoint_20) + detailDto.getActivity().getActName());
        strings.add(ResUtil.getString(R.string.mine_appoint_21) + detailDto.getActivity().getActStartTime());
        strings.add(ResUtil.getString(R.string.mine_appoint_22) + detailDto.getActivity().getPosition());
        strings.add(ResUtil.getString(R.string.mine_appoint_9) + detailDto.getActivityReservation().getName());
        strings.add(ResUtil.getString(R.string.mine_appoint_11) + detailDto.getActivityReservation().getPhone());
        // Shares detailRowsPending with the ticket renderer. Whichever renderer runs first adds
        // the only set of rows.
        if (detailRowsPending) {
            addDetailRows(strings);
            detailRowsPending = false;
        }
        int screenWidth = DensityUtil.getScreenWidth(mContext);
        String qrCodeString = detailDto.getActivityReservation().getQrcode();
        int size = (int) (screenWidth / 1.8);
        Bitmap qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCodeString, size, size);
        binding.ivQrcode.setImageBitmap(qrBitmap);
    }

    /**
     * Inflates one row per string, in list order, and appends each row to llParent. An empty list
     * adds nothing. Because the inflation uses a null parent, the layout parameters on the row's
     * root in its XML are not applied.
     */
    public final void addDetailRows(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_appoint_detail_view, null);
            TextView tvAppointContent = view.findViewById(R.id.tv_appoint_content);
            tvAppointContent.setText(list.get(i));
            binding.llParent.addView(view);
        }
    }

    public class EventClick {
    }

}
