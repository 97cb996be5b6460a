/*
 * Shows the user's reservations as two swipeable pages with a tab bar kept in step, and both pages
 * are TicketAppointFragment instances. A page asks for data through loadAppoints with its position
 * and a page number. The activity sends the matching list request. When the response comes back,
 * the matching registered observer casts it and hands it to the fragment at a fixed index.
 * fragments must therefore keep the ticket page at index 0 and the activity page at index 1, and
 * initView must fill it before any response arrives.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.appoint;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityMyAppointBinding;
import com.selrolin.zccitytube.module_mine.entity.ActAppointListDto;
import com.selrolin.zccitytube.module_mine.entity.TicketAppointListDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Hosts two pages, ticket and activity reservations, and routes ticket list responses to the
 * ticket page and activity list responses to the activity page.
 */
@Route(path = "/module_mine/ui/activity/appoint/MyAppointActivity")
public class MyAppointActivity extends DatabingBaseActivity<MineAction, ActivityMyAppointBinding> {
    /**
     * Tab labels. The array length sets how many pages initView creates, and each label's index is
     * that page's position.
     */
    public String[] mTitles = {"门票预约", "活动预约"};
    /**
     * Pages in tab order. showTicketList and showActList read it by fixed index, so it has to be
     * filled by initView before either response arrives.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void init() {
        super.init();
        this.mActivity = this;
        this.mContext = this;
        binding.setEventClick(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // A failed cast, or any exception thrown while the fragment renders the list, hands the
        // raw response to loadJson.
        registerObserver("EVENT_KEY_TICKET_RESERVATION_LIST", Object.class).observe(this, ticketList -> {
            try {
                TicketAppointListDto ticketAppointListDto = (TicketAppointListDto) ticketList;
                showTicketList(ticketAppointListDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(ticketList);
            }
        });

        // Activity list response. It has the same cast-and-fallback handling as the ticket list
        // observer.
        registerObserver("EVENT_KEY_ACTIVITY_APPOINT_LIST", Object.class).observe(this, actList -> {
            try {
                ActAppointListDto actAppointListDto = (ActAppointListDto) actList;
                showActList(actAppointListDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(actList);
            }
        });
    }

    @Override
    public void initTitlebar() {
        FrameLayout frameLayout = binding.getRoot().findViewById(R.id.frameLayout);
        View topView = binding.getRoot().findViewById(R.id.top_view);
        // The top view and the frame get the same color, so the status-bar area and the header
        // share one background.
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        frameLayout.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("MyAppointActivity");
        mImmersionBar.init();
        TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        title.setText(mActivity.getString(R.string.mine_appoint_title_1));
        title.setTextColor(ResUtil.getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // Each page is created with its position, which it passes back to loadAppoints:
        // 0 means tickets, and any other value means activities.
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(TicketAppointFragment.newInstance(i));
        }
        // The tab layout is bound to the pager with the same titles, so tab i always labels page
        // i.
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab on the page reached by swiping.
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_appoint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    public class EventClick {
    }

    /**
     * position 0 requests the ticket list, and any other value requests the activity list. The
     * request is sent only when the network check passes.
     */
    public void loadAppoints(int position, int pageNo) {
        // pageNo goes to the request unchanged. Without network neither list is requested, and the
        // caller gets no response.
        if (position == 0) {
            if (CheckNetwork.checkNetwork(mActivity)) {
                baseAction.getTicketAppointList(pageNo);
            }
        } else {
            if (CheckNetwork.checkNetwork(mActivity)) {
                baseAction.getActivityAppointList(pageNo);
            }
        }
    }

    public final void showTicketList(TicketAppointListDto ticketListDto) {
        // The response goes to the ticket page at position 0, whichever page is selected when it arrives.
        TicketAppointFragment fragment = (TicketAppointFragment) fragments.get(0);
        // The cast holds because initView creates every page as a TicketAppointFragment.
        fragment.showTicketList(ticketListDto);
    }

    public final void showActList(ActAppointListDto actListDto) {
        // The response goes to the activity page at position 1, whichever page is selected when it arrives.
        TicketAppointFragment fragment = (TicketAppointFragment) fragments.get(1);
        // If fewer than two pages exist when this runs, get(1) throws and the observer's catch
        // hands the response to loadJson.
        fragment.showActList(actListDto);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }


}
