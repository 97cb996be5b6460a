/*
 * Full-screen image gallery that opens at a given index and shows "page/total" above it. init
 * reads imageList and index from the intent. initView builds a PagerAdapter that makes one
 * zoomable PhotoView per page, loaded through GlideUtil. A page listener keeps the label current.
 * imageList must be non-null, because getCount and showPage both call size on it.
 */
package com.selrolin.zccitytube.module_branch.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.ActivityPicBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * 图片浏览：从 index 开始翻看 imageList，可缩放，顶部显示页码
 */
@Route(path = "/module_branch/ui/activity/PicActivity")
public class PicActivity extends DatabingBaseActivity<BranchAction, ActivityPicBinding> {

    /**
     * From the "imageList" extra. Nothing here guards against a null list.
     */
    public ArrayList<String> imageList;
    public int index;

    @Override
    public int intiLayout() {
        return R.layout.activity_pic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;

        imageList = getIntent().getStringArrayListExtra("imageList");
        // Defaults to 0, the first image.
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView).init();
    }

    @Override
    public void initView() {
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view is made for each page, and destroyItem removes it again, so only the
                // pages the pager keeps alive stay in memory.
                PhotoView photoView = new PhotoView(container.getContext());
                GlideUtil.setImage(mContext, imageList.get(position), photoView, R.drawable.icon_banner_nor);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so identity comparison
                // is enough.
                return view == object;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        binding.viewPager.setCurrentItem(index);
        // Called directly because onPageSelected does not fire when the pager is already on the
        // requested item, such as index 0, and the label would otherwise stay empty.
        showPage(index);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //页码
    public final void showPage(int position) {
        // For example, position 0 of 5 images shows "1/5", so positions are turned from zero-based
        // to one-based.
        binding.pageTv.setText((position + 1) + "/" + imageList.size());
    }

    @Override
    public BranchAction initAction() {
        return null;
    }

    @Override
    public void initEventRespone() {

    }
}
