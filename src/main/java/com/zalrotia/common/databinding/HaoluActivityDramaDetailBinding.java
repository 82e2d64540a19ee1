/*
 * Declares the abstract binding type for a detail-screen layout as public final references to its
 * views, each set once by the constructor. A concrete subclass maps the layout and passes every
 * view by position, so callers reach views through these fields. The local field count is
 * forwarded unchanged to ViewDataBinding.
 */
package com.zalrotia.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.hlvideo.ui.view.CircleProgressView;
import com.cyvozo.component.view.MediumBoldTextView;

import org.libpag.PAGView;

public abstract class HaoluActivityDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final ConstraintLayout clBottomExpend;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final ConstraintLayout clCircleTask;

  /**
   * HaoluActivityDramaDetailBindingImpl fills this with slot 0 of its bindings array, the root of
   * the mapped layout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSlibTips;

  @NonNull
  public final CircleProgressView g;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgDramaFavorite;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVip;

  /**
   * The four finger and light PAG fields receive slots 4, 7, 3 and 6 in the implementation, which
   * loads assets into them on its first binding pass.
   */
  @NonNull
  public final PAGView pagFingerLeft;

  @NonNull
  public final PAGView pagFingerRight;

  @NonNull
  public final PAGView pagLightLeft;

  @NonNull
  public final PAGView pagLightRight;

  /**
   * The implementation loads this from its own asset, passing a different third argument than it
   * uses for the other four PAG views.
   */
  @NonNull
  public final PAGView pagSlideTip;

  @NonNull
  public final MediumBoldTextView tvBuyUnlock1;

  @NonNull
  public final MediumBoldTextView tvBuyUnlock2;

  @NonNull
  public final MediumBoldTextView tvBuyUnlockTip;

  @NonNull
  public final View vbgWx;

  /**
   * The implementation sets a font on this view during binding.
   */
  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvDramaStatus;

  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvDrawSrcName;

  @NonNull
  public final TextView tvDrawTotalNum;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final MediumBoldTextView tvRedTips;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final View viewCoinIcon;

  @NonNull
  public final View viewRmbIcon;

  @NonNull
  public final View viewRmbText;

  @NonNull
  public final View viewCoinText;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewTopCoin;

  /**
   * Typed as ConstraintLayout, so the subclass casts its slot to that class; a view of any other
   * class in that slot throws ClassCastException at construction.
   */
  @NonNull
  public final ConstraintLayout viewCircleTaskLayout;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final ImageView imgSplitLeft;

  @NonNull
  public final LinearLayoutCompat llTopCoin;

  /**
   * Parameter order is the contract with subclasses. They pass views positionally, so reordering
   * two parameters of the same type still compiles but swaps which view each field holds.
   */
  public HaoluActivityDramaDetailBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FrameLayout a, ConstraintLayout clBottomExpend,
      ConstraintLayout c, ConstraintLayout clCircleTask, ConstraintLayout clRoot,
      ConstraintLayout clSlibTips, CircleProgressView g, FrameLayout flContainer,
      ImageView imgDramaFavorite, ImageView imgShare, ImageView imgVip, PAGView pagFingerLeft,
      PAGView pagFingerRight, PAGView pagLightLeft, PAGView pagLightRight, PAGView pagSlideTip,
      MediumBoldTextView tvBuyUnlock1, MediumBoldTextView tvBuyUnlock2,
      MediumBoldTextView tvBuyUnlockTip, View vbgWx, TextView tvBottomTitle, TextView tvDramaStatus,
      TextView tvDramaTitle, TextView tvDrawSrcName, TextView tvDrawTotalNum, TextView tvEpisode,
      MediumBoldTextView tvRedTips, TextView w, TextView x, View viewCoinIcon, View viewRmbIcon,
      View viewRmbText, View viewCoinText, View viewBack, View viewTopCoin,
      ConstraintLayout viewCircleTaskLayout, View viewSplit, ImageView imgSplitLeft,
      LinearLayoutCompat llTopCoin) {
    // Hands the root view and local field count to ViewDataBinding first, since Java requires the
    // super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.clBottomExpend = clBottomExpend;
    this.c = c;
    this.clCircleTask = clCircleTask;
    this.clRoot = clRoot;
    this.clSlibTips = clSlibTips;
    this.g = g;
    this.flContainer = flContainer;
    this.imgDramaFavorite = imgDramaFavorite;
    this.imgShare = imgShare;
    this.imgVip = imgVip;
    this.pagFingerLeft = pagFingerLeft;
    this.pagFingerRight = pagFingerRight;
    this.pagLightLeft = pagLightLeft;
    this.pagLightRight = pagLightRight;
    this.pagSlideTip = pagSlideTip;
    this.tvBuyUnlock1 = tvBuyUnlock1;
    this.tvBuyUnlock2 = tvBuyUnlock2;
    this.tvBuyUnlockTip = tvBuyUnlockTip;
    this.vbgWx = vbgWx;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDramaStatus = tvDramaStatus;
    this.tvDramaTitle = tvDramaTitle;
    this.tvDrawSrcName = tvDrawSrcName;
    this.tvDrawTotalNum = tvDrawTotalNum;
    this.tvEpisode = tvEpisode;
    this.tvRedTips = tvRedTips;
    this.w = w;
    this.x = x;
    this.viewCoinIcon = viewCoinIcon;
    this.viewRmbIcon = viewRmbIcon;
    this.viewRmbText = viewRmbText;
    this.viewCoinText = viewCoinText;
    this.viewBack = viewBack;
    this.viewTopCoin = viewTopCoin;
    this.viewCircleTaskLayout = viewCircleTaskLayout;
    this.viewSplit = viewSplit;
    this.imgSplitLeft = imgSplitLeft;
    this.llTopCoin = llTopCoin;
  }
}
