package com.cyvozo.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xy.track.ui.IActivityPoint;
import com.xy.xframework.dialog.list.IBaseDialog;
import com.xy.xframework.lifecycle.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's dialogs: the view of {@link #getLayoutId()} placed by {@link #getGravity()} and
 * {@link #getHeight()}, route extras injected before {@link #initView()}, and callbacks run when the
 * dialog shows and when it is dismissed. It can wait in a page's priority dialog queue.
 */
public abstract class XThemeBaseDialogFragment extends DialogFragment implements IBaseDialog {

    private final List<Function0<Unit>> showCallbackList = new ArrayList<>();
    private final List<Function0<Unit>> dismissCallbackList = new ArrayList<>();
    private String dialogUniqueId = getClass().getName() + "@" + hashCode();
    private String showCurrentPageCode;
    private boolean shown;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public boolean cancelable() {
        return true;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** False lets the dialog's window reach under the status bar. */
    public boolean fitsSystemWindows() {
        return true;
    }

    /** The page code of the page the dialog is shown over. */
    public String getPageCode() {
        Activity activity = getActivity() != null ? getActivity() : ActivityManager.INSTANCE.getCurrentActivity();
        return activity instanceof IActivityPoint ? ((IActivityPoint) activity).getPageCode() : "";
    }

    public List<Function0<Unit>> getShowCallbackList() {
        return showCallbackList;
    }

    public List<Function0<Unit>> getDismissCallbackList() {
        return dismissCallbackList;
    }

    public void addShowCallback(Function0<Unit> callback) {
        showCallbackList.add(callback);
    }

    public void addDismissCallback(Function0<Unit> callback) {
        dismissCallbackList.add(callback);
    }

    public String getDialogUniqueId() {
        return dialogUniqueId;
    }

    public void setDialogUniqueId(String id) {
        dialogUniqueId = id;
    }

    public String getShowCurrentPageCode() {
        return showCurrentPageCode;
    }

    public void setShowCurrentPageCode(String pageCode) {
        showCurrentPageCode = pageCode;
    }

    /** Shows over the current page. */
    public void show() {
        Activity activity = ActivityManager.INSTANCE.getCurrentActivity();
        if (activity instanceof FragmentActivity) show((FragmentActivity) activity);
    }

    public void show(FragmentActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed() || isAdded()) return;
        activity.getSupportFragmentManager().beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /** Shows over the page of the given activity or fragment. */
    public void show(LifecycleOwner owner) {
        show(owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (FragmentActivity) owner);
    }

    @Override
    public void showDialog(@NonNull AppCompatActivity activity) {
        show(activity);
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(cancelable());
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight());
            window.setGravity(getGravity());
            window.getDecorView().setPadding(0, 0, 0, 0);
            if (!fitsSystemWindows()) window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (!shown) {
            shown = true;
            for (Function0<Unit> callback : new ArrayList<>(showCallbackList)) callback.invoke();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        for (Function0<Unit> callback : new ArrayList<>(dismissCallbackList)) callback.invoke();
    }

    public void showLoading(String msg) {
        if (getActivity() instanceof XThemeBaseActivity) ((XThemeBaseActivity<?, ?>) getActivity()).showLoading(msg);
    }

    public void dismissLoading() {
        if (getActivity() instanceof XThemeBaseActivity) ((XThemeBaseActivity<?, ?>) getActivity()).dismissLoading();
    }
}
