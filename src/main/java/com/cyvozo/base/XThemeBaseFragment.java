package com.cyvozo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xy.track.observer.FragmentLifecycleObserver;
import com.xy.track.ui.IFragmentPoint;
import com.xy.xframework.dialog.list.IBaseDialog;

/**
 * Base of the app's fragments: the binding of {@link #getLayoutId()}, the view model of the second
 * type argument, route extras injected before {@link #initView()}, and the page name and code for
 * tracking. Loading and queued dialogs go through the hosting {@link XThemeBaseActivity}.
 */
public abstract class XThemeBaseFragment<T extends ViewDataBinding, VM extends ViewModel> extends Fragment
        implements IFragmentPoint {

    public String TAG = getClass().getSimpleName();
    private T binding;
    private VM viewModel;
    private FragmentLifecycleObserver lifecycleObserver;
    private boolean baseSwitchShowFloatView;
    private boolean baseSwitchShowOpDialog;

    public abstract int getLayoutId();

    public T getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public String getTAG() {
        return TAG;
    }

    @NonNull
    @Override
    public String getPageName() {
        return TAG;
    }

    @NonNull
    @Override
    public String getPageCode() {
        return TAG;
    }

    @Nullable
    @Override
    public FragmentLifecycleObserver getFragmentLifecycleObserver() {
        return lifecycleObserver;
    }

    /** The fragment shown inside this one (nested tabs), if any. */
    public XThemeBaseFragment<?, ?> getCurrentFragment() {
        return null;
    }

    public boolean getBaseSwitchShowFloatView() {
        return baseSwitchShowFloatView;
    }

    public void setBaseSwitchShowFloatView(boolean show) {
        baseSwitchShowFloatView = show;
    }

    public boolean getBaseSwitchShowOpDialog() {
        return baseSwitchShowOpDialog;
    }

    public void setBaseSwitchShowOpDialog(boolean show) {
        baseSwitchShowOpDialog = show;
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    /** The page's float view follows this scrolling view; there is no float view in this theme. */
    public void scrollFloatView(View view) {
    }

    /** The page's float view (type, shown); none in this theme. */
    public FloatView getBaseFloatView() {
        return null;
    }

    public interface FloatView {
        void showFloatView(String type, boolean show);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleObserver = new FragmentLifecycleObserver(this, getPageName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Class<VM> vmClass = (Class<VM>) XThemeBaseActivity.typeArgument(getClass(), ViewModel.class);
        if (vmClass != null) viewModel = new ViewModelProvider(this).get(vmClass);
        ARouter.getInstance().inject(this);
        initView();
        initListener();
        initViewObservable();
    }

    public void addPriorityDialog(IBaseDialog dialog, int priority) {
        if (getActivity() instanceof XThemeBaseActivity) {
            ((XThemeBaseActivity<?, ?>) getActivity()).addPriorityDialog(dialog, priority);
        }
    }

    public void showLoading(String msg) {
        if (getActivity() instanceof XThemeBaseActivity) ((XThemeBaseActivity<?, ?>) getActivity()).showLoading(msg);
    }

    public void dismissLoading() {
        if (getActivity() instanceof XThemeBaseActivity) ((XThemeBaseActivity<?, ?>) getActivity()).dismissLoading();
    }
}
