package com.selrolin.zccitytube.module_guide.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.selrolin.zccitytube.module_guide.R;
import com.trello.rxlifecycle3.components.support.RxFragment;

import mapsdk.seeklane.com.DMap;

/**
 * The guide tab: the venue's indoor map with beacon positioning. The map page loads (and asks for
 * the location and Bluetooth permissions) when the tab is first shown.
 */
public class GuideMainFragment extends RxFragment {
    /**
     * The venue's code on the map service.
     */
    public static final String APP_CODE = "zccitytube";

    public DMap dMap;
    /**
     * Set once the current view's map has been loaded, so it loads once per view.
     */
    public boolean mapLoaded = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_fragment_main, container, false);
        ImmersionBar.setStatusBarView(getActivity(), view.findViewById(R.id.top_view));
        dMap = view.findViewById(R.id.dMap);
        // A new view holds a new map, which needs its own load.
        mapLoaded = false;
        // The hint may arrive before the view exists, while dMap is still null, so it is checked
        // again here.
        if (getUserVisibleHint()) {
            loadMap();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loadMap does nothing until the view exists or once the map is loaded.
        if (isVisibleToUser) {
            loadMap();
        }
    }

    public final void loadMap() {
        if (dMap != null && !mapLoaded) {
            mapLoaded = true;
            dMap.setMapSource(null, APP_CODE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only a map that was loaded is destroyed. dMap is cleared so later hints don't touch the
        // old view.
        if (mapLoaded) {
            dMap.destroy();
        }
        dMap = null;
    }
}
