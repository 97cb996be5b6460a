/*
 * Builds the service tab's main screen and routes its four entries to other screens.
 * createPresenter supplies no presenter, and getLayoutId supplies the layout. init pads the top
 * view for the status bar and hands an EventClick to the data-binding layout.
 * EventClick.handleClick picks an action by the clicked view's id: three entries open ARouter
 * paths, and the map guide posts a LiveBus event instead.
 */
package com.selrolin.zccitytube.module_service.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_service.R;
import com.selrolin.zccitytube.module_service.action.ServiceAction;
import com.selrolin.zccitytube.module_service.databinding.ServiceFragmentMainBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class ServiceMainFragment extends BaseLazyFragment<ServiceAction, ServiceFragmentMainBinding> {
    @Override
    public ServiceAction createPresenter() {
        // Returns null, so this fragment runs without a ServiceAction presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_fragment_main;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void init(View view) {
        // ImmersionBar sizes binding.topView to the status bar height so the content below is not
        // covered by it.
        ImmersionBar.setStatusBarView(getActivity(), binding.topView);
        // Exposes the handler to the layout through its eventClick binding variable.
        binding.setEventClick(new EventClick());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be an RxAppCompatActivity, or this cast throws ClassCastException on
        // attach.
        this.mActivity = (RxAppCompatActivity) activity;
        this.mContext = getContext();
    }

    public class EventClick {
        public void handleClick(View view) {
            // Ids that match no branch are ignored.
            int id = view.getId();
            if (id == R.id.tv_visitGuide) {//到访指南
                // In every branch the action runs only when IsFastClick.isFastClick() returns
                // true.
                if (IsFastClick.isFastClick())
                    ARouter.getInstance().build("/module_service/ui/activity/VisitGuideActivity").navigation();
            } else if (id == R.id.tv_appointVisit) {//预约入场
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance().build("/module_home/ui/activity/appointment/DoorTicketActivity").navigation();
                }
            } else if (id == R.id.tv_mapGuide) {//地图指南
                // The map guide opens no screen; it posts the "poster" event with a null payload
                // and 3 as the third argument.
                if (IsFastClick.isFastClick())
                    LiveBus.getDefault().postEvent("poster",null,3);
            } else if (id == R.id.tv_onlineService) {
                if (IsFastClick.isFastClick())
                    ARouter.getInstance().build("/module_service/ui/activity/OnlineServiceActivity").navigation();
            }
        }
    }
}
