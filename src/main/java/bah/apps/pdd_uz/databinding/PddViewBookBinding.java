/*
 * Holds typed references to the views of a RelativeLayout-rooted screen that mixes an Android
 * WebView, a PDFView from the barteksc pdfviewer library, a Google Mobile Ads AdView and a
 * GifImageView. inflate creates the tree and passes it to bind. bind resolves ten required
 * children by id in a fixed order and fails on the first one it cannot find. The private
 * constructor only stores what bind found.
 */
package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.pdd_uz.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifImageView;

public final class PddViewBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * WebView and webView differ only in case and hold different types: this one is an Android
   * WebView bound to the id WebView, while webView holds a PDFView.
   */
  @NonNull
  public final WebView WebView;

  @NonNull
  public final AdView adView5;

  @NonNull
  public final LinearLayout layoutSpicok;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reclamad;

  @NonNull
  public final CardView rvGoListRadar;

  @NonNull
  public final Button rvTextDis;

  @NonNull
  public final GifImageView rvXcloseGif;

  @NonNull
  public final ImageView vernutsyaNazad5;

  /**
   * Despite its name this holds a PDFView, bound to the id webView, so WebView methods are not
   * available on it.
   */
  @NonNull
  public final PDFView webView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private PddViewBookBinding(@NonNull RelativeLayout rootView, @NonNull WebView WebView,
      @NonNull AdView adView5, @NonNull LinearLayout layoutSpicok, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout reclamad, @NonNull CardView rvGoListRadar, @NonNull Button rvTextDis,
      @NonNull GifImageView rvXcloseGif, @NonNull ImageView vernutsyaNazad5,
      @NonNull PDFView webView) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.adView5 = adView5;
    this.layoutSpicok = layoutSpicok;
    this.progressBar = progressBar;
    this.reclamad = reclamad;
    this.rvGoListRadar = rvGoListRadar;
    this.rvTextDis = rvTextDis;
    this.rvXcloseGif = rvXcloseGif;
    this.vernutsyaNazad5 = vernutsyaNazad5;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PddViewBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach, so root is the inflated view rather than parent. A
   * true attachToParent then needs a non-null parent for the addView call.
   */
  @NonNull
  public static PddViewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdd_view_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched only below rootView, and the final cast requires rootView to be a
   * RelativeLayout.
   */
  @NonNull
  public static PddViewBookBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id naming the missing view. For example, if WebView
    // through rvGoListRadar all exist but rvTextDis is absent, the message names id/rvTextDis and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.WebView;
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.adView5;
      AdView adView5 = ViewBindings.findChildViewById(rootView, id);
      if (adView5 == null) {
        break missingId;
      }

      id = R.id.layout_spicok;
      LinearLayout layoutSpicok = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpicok == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reclamad;
      LinearLayout reclamad = ViewBindings.findChildViewById(rootView, id);
      if (reclamad == null) {
        break missingId;
      }

      id = R.id.rvGoListRadar;
      CardView rvGoListRadar = ViewBindings.findChildViewById(rootView, id);
      if (rvGoListRadar == null) {
        break missingId;
      }

      id = R.id.rvTextDis;
      Button rvTextDis = ViewBindings.findChildViewById(rootView, id);
      if (rvTextDis == null) {
        break missingId;
      }

      id = R.id.rvXcloseGif;
      GifImageView rvXcloseGif = ViewBindings.findChildViewById(rootView, id);
      if (rvXcloseGif == null) {
        break missingId;
      }

      id = R.id.vernutsya_nazad5;
      ImageView vernutsyaNazad5 = ViewBindings.findChildViewById(rootView, id);
      if (vernutsyaNazad5 == null) {
        break missingId;
      }

      id = R.id.webView;
      PDFView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException when bind
      // is given a tree with a different root type.
      return new PddViewBookBinding((RelativeLayout) rootView, WebView, adView5, layoutSpicok,
          progressBar, reclamad, rvGoListRadar, rvTextDis, rvXcloseGif, vernutsyaNazad5, webView);
    }
    // Converts the failing int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
