/*
 * Shows a grid of 47 photo-frame thumbnails and opens ImageEditActivity for the one the user taps,
 * passing that frame's id as the "FrmID" extra. onCreate sets up the layout and requests a banner
 * ad and a native banner ad, then builds the frame list and binds it to the GridView through
 * FrameTypeAdapter. Each grid tap also requests a new interstitial ad, which shows itself from its
 * load callback. The three ad objects are kept in fields so onDestroy can release them.
 */
package alletro.navratriphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import alletro.navratriphotoframe.Adapter.FrameTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class FrameListActivity extends AppCompatActivity {

    /**
     * Grid positions map one-to-one onto indices of this list, which the item click handler relies
     * on to find the tapped frame.
     */
    ArrayList<FrameModel> frameList;
    private FrameTypeAdapter frameAdapter;
    private GridView grid_Frame;
    ImageView backImage;

    //for facebook ads banner

    private AdView adView;

    //for facebook ads interstitial

    private  InterstitialAd interstitialAd;
    //for native banner
    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Held in a field so the load callback can check that the ad it receives is the current
     * request and so onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both are assigned only in inflateAd, so they stay null until a native banner ad has loaded.
     */
    private RelativeLayout nativeBannerAdContainer;
    private LinearLayout nativeBannerAdLayout;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before showbanner and nativebanner, because showbanner looks up
        // banner_container in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_list);
        showbanner();
        nativebanner();

        setArraylistForFrame();
        grid_Frame = findViewById(R.id.grid_Frame);
        backImage=findViewById(R.id.imageView2);
        // The back image closes this screen and returns to the previous activity on the back
        // stack.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        frameAdapter = new FrameTypeAdapter(FrameListActivity.this, frameList);
        grid_Frame.setAdapter(frameAdapter);

        grid_Frame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {



                    Intent intent = new Intent(FrameListActivity.this, ImageEditActivity.class);
                    // position is the tapped grid index, used directly on frameList. For example,
                    // position 0 sends the id of the model built from thum01/frame01, and position
                    // 46 sends the one from thum47/frame47.
                    intent.putExtra("FrmID", frameList.get(position).getFrmId());
                    startActivity(intent);
                    // This runs after startActivity, so the interstitial loads while the editor
                    // opens. Each tap destroys the previous InterstitialAd and builds a new one.
                    showInterstitial();





            }
        });
    }

    /**
     * Builds the list in a fixed order, pairing thumbNN with frameNN for NN from 01 to 47. Adding,
     * removing or reordering entries changes which frame each grid cell opens, because the click
     * handler looks frames up by position.
     */
    private void setArraylistForFrame() {
        frameList = new ArrayList<FrameModel>();

        frameList.add(new FrameModel(R.drawable.thum01, R.drawable.frame01));
        frameList.add(new FrameModel(R.drawable.thum02, R.drawable.frame02));
        frameList.add(new FrameModel(R.drawable.thum03, R.drawable.frame03));
        frameList.add(new FrameModel(R.drawable.thum04, R.drawable.frame04));
        frameList.add(new FrameModel(R.drawable.thum05, R.drawable.frame05));
        frameList.add(new FrameModel(R.drawable.thum06, R.drawable.frame06));
        frameList.add(new FrameModel(R.drawable.thum07, R.drawable.frame07));
        frameList.add(new FrameModel(R.drawable.thum08, R.drawable.frame08));
        frameList.add(new FrameModel(R.drawable.thum09, R.drawable.frame09));
        frameList.add(new FrameModel(R.drawable.thum10, R.drawable.frame10));
        frameList.add(new FrameModel(R.drawable.thum11, R.drawable.frame11));
        frameList.add(new FrameModel(R.drawable.thum12, R.drawable.frame12));
        frameList.add(new FrameModel(R.drawable.thum13, R.drawable.frame13));
        frameList.add(new FrameModel(R.drawable.thum14, R.drawable.frame14));
        frameList.add(new FrameModel(R.drawable.thum15, R.drawable.frame15));
        frameList.add(new FrameModel(R.drawable.thum16, R.drawable.frame16));
        frameList.add(new FrameModel(R.drawable.thum17, R.drawable.frame17));
        frameList.add(new FrameModel(R.drawable.thum18, R.drawable.frame18));
        frameList.add(new FrameModel(R.drawable.thum19, R.drawable.frame19));
        frameList.add(new FrameModel(R.drawable.thum20, R.drawable.frame20));
        frameList.add(new FrameModel(R.drawable.thum21, R.drawable.frame21));
        frameList.add(new FrameModel(R.drawable.thum22, R.drawable.frame22));
        frameList.add(new FrameModel(R.drawable.thum23, R.drawable.frame23));
        frameList.add(new FrameModel(R.drawable.thum24, R.drawable.frame24));
        frameList.add(new FrameModel(R.drawable.thum25, R.drawable.frame25));
        frameList.add(new FrameModel(R.drawable.thum26, R.drawable.frame26));
        frameList.add(new FrameModel(R.drawable.thum27, R.drawable.frame27));
        frameList.add(new FrameModel(R.drawable.thum28, R.drawable.frame28));
        frameList.add(new FrameModel(R.drawable.thum29, R.drawable.frame29));
        frameList.add(new FrameModel(R.drawable.thum30, R.drawable.frame30));
        frameList.add(new FrameModel(R.drawable.thum31, R.drawable.frame31));
        frameList.add(new FrameModel(R.drawable.thum32, R.drawable.frame32));
        frameList.add(new FrameModel(R.drawable.thum33, R.drawable.frame33));
        frameList.add(new FrameModel(R.drawable.thum34, R.drawable.frame34));
        frameList.add(new FrameModel(R.drawable.thum35, R.drawable.frame35));
        frameList.add(new FrameModel(R.drawable.thum36, R.drawable.frame36));
        frameList.add(new FrameModel(R.drawable.thum37, R.drawable.frame37));
        frameList.add(new FrameModel(R.drawable.thum38, R.drawable.frame38));
        frameList.add(new FrameModel(R.drawable.thum39, R.drawable.frame39));
        frameList.add(new FrameModel(R.drawable.thum40, R.drawable.frame40));
        frameList.add(new FrameModel(R.drawable.thum41, R.drawable.frame41));
        frameList.add(new FrameModel(R.drawable.thum42, R.drawable.frame42));
        frameList.add(new FrameModel(R.drawable.thum43, R.drawable.frame43));
        frameList.add(new FrameModel(R.drawable.thum44, R.drawable.frame44));
        frameList.add(new FrameModel(R.drawable.thum45, R.drawable.frame45));
        frameList.add(new FrameModel(R.drawable.thum46, R.drawable.frame46));
        frameList.add(new FrameModel(R.drawable.thum47, R.drawable.frame47));

    }


    private void showbanner() {


        // The placement id is read from the banner_id string resource, and the banner uses the
        // library's fixed 50-high size.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The ad view is attached to the container before loadAd, so the loaded creative has a
        // place in the layout to render into.
        adContainer.addView(adView);
        adView.loadAd();
    }


    @Override
    protected void onDestroy() {

        // The ads are released before super.onDestroy. The null checks cover ads that were never
        // assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }

        super.onDestroy();

    }

    /**
     * Any earlier interstitial is destroyed before a new one is created, so this field only ever
     * holds the latest request. Loading is asynchronous: this method returns right after loadAd,
     * and the ad is shown later from onAdLoaded.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));


        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed load shows the library's error message to the user as a long toast. No
                // retry is attempted.
                Toast.makeText(FrameListActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing happens as soon as loading completes, with no further check. This uses
                // the interstitialAd field rather than the ad parameter.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAd.loadAd();


    }

    //for facebook native banner ad


    private void nativebanner() {

        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this,  getString(R.string.native_banner_id));
        // Every callback here only logs, except onAdLoaded, which puts the ad on screen through
        // inflateAd.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // When the field has been cleared or replaced, the loaded ad is ignored and
                    // nothing is inflated.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }

    /**
     * The parameter shadows the field of the same name, so every use in this method refers to the
     * ad passed in by onAdLoaded.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        // The ad layout is inflated at runtime from native_banner_ad_layout rather than declared
        // in the activity layout.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeBannerAdLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(nativeBannerAdLayout);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeBannerAdLayout.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 places the AdChoices icon before any other children of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerAdLayout.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeBannerAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerAdLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the row does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // All four texts come from the loaded ad's metadata. They are set before
        // registerViewForInteraction, which comes last.
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole layout is registered for tracking and the icon view receives the ad icon. Only
        // the title and the call-to-action button are passed as clickable views, so taps on the
        // social context or sponsored label are not among them.
        nativeBannerAd.registerViewForInteraction(nativeBannerAdLayout, nativeAdIconView, clickableViews);
    }





}
