/*
 * Declares the typed view fields for this layout's data binding and the static ways to get one.
 * inflate builds the view tree from R.layout.video_kurs_web_activity through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. A subclass supplies the nine views to the protected constructor, which stores
 * each in a public final field.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

public abstract class VideoKursWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout VideoLiner;

  @NonNull
  public final RelativeLayout getDiplomeRelative;

  @NonNull
  public final TextView getDiplomeText4;

  @NonNull
  public final ImageView logatip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView rvGoBack;

  @NonNull
  public final CardView rvGoNextVideo;

  @NonNull
  public final CardView rvGoPrevVideo;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views must
   * arrive in this parameter order, which the subclass keeps when it casts its bindings array.
   */
  protected VideoKursWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout VideoLiner, RelativeLayout getDiplomeRelative, TextView getDiplomeText4,
      ImageView logatip, ProgressBar progressBar, CardView rvGoBack, CardView rvGoNextVideo,
      CardView rvGoPrevVideo, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VideoLiner = VideoLiner;
    this.getDiplomeRelative = getDiplomeRelative;
    this.getDiplomeText4 = getDiplomeText4;
    this.logatip = logatip;
    this.progressBar = progressBar;
    this.rvGoBack = rvGoBack;
    this.rvGoNextVideo = rvGoNextVideo;
    this.rvGoPrevVideo = rvGoPrevVideo;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent, attaching the root to it only when attachToParent is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<VideoKursWebActivityBinding>inflateInternal(inflater, R.layout.video_kurs_web_activity, parent, attachToParent, component);
  }

  @NonNull
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoKursWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<VideoKursWebActivityBinding>inflateInternal(inflater, R.layout.video_kurs_web_activity, null, false, component);
  }

  public static VideoKursWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoKursWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view under this layout ID and casts the result to this
    // type.
    return (VideoKursWebActivityBinding)bind(component, view, R.layout.video_kurs_web_activity);
  }
}
