/*
 * Builds a two-level picker that opens fixed web pages in an embedded WebView and requests an
 * interstitial ad after some of those choices. onCreate sets up everything: the ad object and its
 * reusable request, the views, and one adapter per top-level entry. Choosing an entry in
 * countrySpinner swaps both the adapter and the selection listener of subSpinner. Choosing an
 * entry in subSpinner shows the WebView, loads a page, and sometimes calls interstitial.loadAd.
 * When the ad arrives, the AdListener calls displayInterstitial, which shows it. The fields
 * interstitial, adRequest, webView and subSpinner are shared by all of these callbacks, so
 * onCreate must assign them before any selection can fire.
 */
package com.BR.lanvelix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A single activity holds all state in fields that the spinner, WebView and ad callbacks read
 * after onCreate has assigned them; on Android those callbacks are delivered on the main thread.
 */
public class MainActivity extends Activity {

    /**
     * Second-level spinner. Its adapter and listener are replaced on every top-level selection, so
     * a given position means a different page depending on which top-level entry chose the current
     * adapter.
     */
    Spinner subSpinner;
    /**
     * Top-level spinner. Its positions 0 to 12 must line up with the entries of R.array.items,
     * because the listener's switch maps each position to one per-entry adapter by number alone.
     */
    Spinner countrySpinner;
    /**
     * Built once in onCreate and passed unchanged to every loadAd call in the sub-level listeners.
     */
    AdRequest adRequest;
    /**
     * The only interstitial instance. Each loadAd call reuses it, and its listener shows the ad as
     * soon as one is loaded.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own setup before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // return null and the first method call on a view throws.
        setContentView(R.layout.activity_main);

// Create the interstitial.
interstitial = new InterstitialAd(this);
// The ad unit id comes from a string resource and must be set before the first loadAd. Here that
// is guaranteed, because loadAd only runs later from a sub-level selection.
interstitial.setAdUnitId(getResources().getString(R.string.adID));

// Create ad request.
adRequest = new AdRequest.Builder().addTestDevice("32B359D7778D24FE167E6C99F063A42C")
        .build();

// Set the adListener.
interstitial.setAdListener(new AdListener() {
    // Called by the ads library once a request started by interstitial.loadAd(adRequest) has
    // finished loading. The ad therefore appears on top of the WebView some time after the page
    // started loading, not at the moment of selection.
    @Override
    public void onAdLoaded() {
        // displayInterstitial checks isLoaded again before calling show, so this callback and any
        // other caller share one guarded path.
        displayInterstitial();
    }
});
        // Lookups by resource id; the field names and ids differ, so the layout ids spinner,
        // spinner2 and webView3 must stay in step with these calls.
        countrySpinner = findViewById(R.id.spinner);
        subSpinner = findViewById(R.id.spinner2);
        webView = findViewById(R.id.webView3);
        // A WebChromeClient lets the WebView hand browser-level events, such as JavaScript dialogs
        // and progress, to the app instead of ignoring them.
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript is off by default in a WebView; it is turned on so that script-driven parts
        // of the loaded pages run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The page area starts hidden. It only becomes visible when a sub-level entry other than
        // position 0 is chosen, and position 0 of either spinner hides it again.
        webView.setVisibility(View.INVISIBLE);
        // The loading panel starts hidden. From here on, only the WebViewClient callbacks below
        // toggle it.
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);

        // This client replaces the plain one set just above. Because some WebViewClient is
        // installed, links clicked inside a page load in this WebView rather than being handed to
        // another app. Its two callbacks bracket each navigation with the loading panel.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown at the start of every navigation, including links followed inside the page
                // and redirects. A page that never reports finished leaves the panel visible.
                findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the panel when a navigation completes. Each start is paired with a finish,
                // so the panel reflects the most recent navigation.
                findViewById(R.id.loadingPanel).setVisibility(View.GONE);
            }
        });
        // Top-level entries come from R.array.items. Their order is the contract the outer switch
        // relies on: entry 0 is the placeholder, entry 1 selects anywhereAdapter, entry 2 selects
        // adapterAustria, and so on up to entry 12.
        final ArrayAdapter<CharSequence> itemsAdapter = ArrayAdapter.createFromResource(this, R.array.items, R.layout.simple_spinner_item);
        itemsAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // Sub-level entries for top-level position 1. Entries 1 and 2 of R.array.anywhere map to
        // the two pages in that listener's switch.
        ArrayAdapter anywhereAdapter = ArrayAdapter.createFromResource(this, R.array.anywhere,R.layout.simple_spinner_item);
        anywhereAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // Shown in the sub spinner when the top-level placeholder is chosen, so no stale sub-level
        // list from an earlier choice stays visible.
        ArrayAdapter adapterEmpty = ArrayAdapter.createFromResource(this, R.array.empty, R.layout.simple_spinner_item);


        // SRC_ATOP paints colorPrimary over the spinner background drawable wherever that drawable
        // is opaque, tinting its arrow and underline without changing its shape.
        subSpinner.getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        // One adapter per top-level entry. Each is captured by an anonymous listener below, so
        // these locals must stay effectively final. Each array's order must match the position
        // cases in the matching sub-level switch. Array entries past the last case fall through
        // the switch and change nothing.
        ArrayAdapter adapterAustria = ArrayAdapter.createFromResource(this, R.array.Austria,R.layout.simple_spinner_item);
        adapterAustria.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterBelgium = ArrayAdapter.createFromResource(this, R.array.Belgium,R.layout.simple_spinner_item);
        adapterBelgium.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterCzechRepublic = ArrayAdapter.createFromResource(this, R.array.CzechRepublic,R.layout.simple_spinner_item);
        adapterCzechRepublic.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterFrance = ArrayAdapter.createFromResource(this, R.array.France,R.layout.simple_spinner_item);
        adapterFrance.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterGreece = ArrayAdapter.createFromResource(this, R.array.Greece,R.layout.simple_spinner_item);
        adapterGreece.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterHungary = ArrayAdapter.createFromResource(this, R.array.Hungary,R.layout.simple_spinner_item);
        adapterHungary.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter italyAdapter = ArrayAdapter.createFromResource(this, R.array.Italy,R.layout.simple_spinner_item);
        italyAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter netherlandsAdapter = ArrayAdapter.createFromResource(this, R.array.Netherlands,R.layout.simple_spinner_item);
        netherlandsAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterSlovakia = ArrayAdapter.createFromResource(this, R.array.Slovakia,R.layout.simple_spinner_item);
        adapterSlovakia.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterSpain = ArrayAdapter.createFromResource(this, R.array.Spain,R.layout.simple_spinner_item);
        adapterSpain.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        ArrayAdapter adapterSwiss = ArrayAdapter.createFromResource(this, R.array.Switzerland,R.layout.simple_spinner_item);
        adapterSwiss.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // Same SRC_ATOP tint as the sub spinner, so both controls use the theme's primary color.
        countrySpinner.getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        // The adapter is set before the listener. The first selection report, position 0 once the
        // spinner is laid out, therefore reaches the listener with the final adapter already in
        // place.
        countrySpinner.setAdapter(itemsAdapter);
        // Dispatches on the top-level position. Each case except 0 attaches that entry's adapter
        // to subSpinner and installs a fresh sub-level listener whose switch knows that adapter's
        // pages. Positions above 12 match no case and leave both the sub spinner and the WebView
        // untouched.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onClick(View v) {

            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes R.array.items directly, so inserting or reordering an entry
                // in that array shifts every later case onto the wrong adapter.
                switch (position){
                    case 0:
                        // Hides the page so that content chosen under a previous top-level entry
                        // does not stay on screen.
                        webView.setVisibility(View.INVISIBLE);
                        // The sub spinner now shows the empty list. Its listener stays whatever
                        // was installed last, because this case does not replace it.
                        subSpinner.setAdapter(adapterEmpty);
                        break;
                    case 1:
                        // Changing the adapter resets the sub spinner's selection. The listener
                        // installed next therefore typically receives position 0 first and hides
                        // the WebView until the user picks a page.
                        subSpinner.setAdapter(anywhereAdapter);
                        // setOnItemSelectedListener keeps only one listener, so this replaces
                        // whatever listener an earlier top-level choice installed. Each of the
                        // cases below follows the same pattern with its own page table.
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 of every sub-level list is a placeholder that only
                                // hides the page. Positions 1 and up each load one fixed page.
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        // Made visible before loadUrl, so the loading panel and
                                        // the page render in a view the user can see.
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://eacea.ec.europa.eu/erasmus_mundus/funding/scholarships_students_academics_en.php");
                                        // Loading is asynchronous. Control returns at once, and
                                        // the ad is shown later from onAdLoaded, covering the page
                                        // that has just started loading.
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.goeuro.com/travel/study-abroad");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                        break;
                    case 2:
                        // Worked example: top-level position 2 attaches adapterAustria. Choosing
                        // its entry 1 then shows the WebView, loads the first page and requests an
                        // ad. Entry 2 loads a page without requesting an ad, so only entry 1 can
                        // trigger an interstitial here.
                        subSpinner.setAdapter(adapterAustria);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Same placeholder-then-page scheme. Only positions 0 to 2 are
                                // handled, matching a three-entry R.array.Austria.
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.scholarships.at/out/default.aspx?TemplateGroupID=5&PageMode=3&GrainEntryID=1864&HZGID=2005&LangID=2");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        // Unlike entry 1, this entry makes no ad request. An ad
                                        // already loaded earlier would not be shown again from
                                        // here, because show is only reached through onAdLoaded.
                                        webView.loadUrl("http://grants.at/");
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;
                    case 3:
                        // Top-level position 3 attaches adapterBelgium, whose listener handles
                        // positions 0 to 5. Positions 1, 3 and 5 request an ad; positions 2 and 4
                        // only load their page.
                        subSpinner.setAdapter(adapterBelgium);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // A sixth entry in R.array.Belgium, or any later one, would match
                                // no case and leave the previous page showing.
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.ares-ac.be/en/");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.vliruos.be/scholarships");
                                        break;
                                    case 3:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.ugent.be/en/research/funding/devcoop/topupgrants/topupgrants.htm");
                                        interstitial.loadAd(adRequest);
                                        break;

                                    case 4:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://wet.kuleuven.be/english/scienceatleuvenscholarship");
                                        break;
                                    case 5:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.kuleuven.be/iro/index.html");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;
                    case 4:
                        // Top-level position 4 attaches adapterCzechRepublic. Both of its page
                        // entries, positions 1 and 2, request an ad after starting the page load.
                        subSpinner.setAdapter(adapterCzechRepublic);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.msmt.cz/eu-and-international-affairs/government-scholarships-developing-countries?lang=2");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.jcmm.cz/en/scholarship-for-foreign-university-students.html");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;
                    case 5:
                        // Top-level position 5 attaches adapterFrance, handling positions 0 to 4.
                        // Positions 1 and 4 request an ad; positions 2 and 3 only load their page.
                        subSpinner.setAdapter(adapterFrance);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Positions are matched to R.array.France by index alone, so the
                                // page loaded for an entry depends only on where that entry sits
                                // in the array.
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.campusfrance.org/en/eiffel");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://formation.sciences-po.fr/en/contenu/the-emile-boutmy-scholarship");
                                        break;
                                    case 3:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.mba.hec.edu/Fees-Funding/Scholarships/Fondation-Rainbow-Bridge");
                                        break;

                                    case 4:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.ens-lyon.fr/en/grants-and-scholarships-279258.kjsp?RH=1440663599734&RF=1445867537855");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;
                    case 6:
                        // Top-level position 6 attaches adapterGreece, which has one page entry at
                        // position 1. Selecting it loads the page and requests an ad.
                        subSpinner.setAdapter(adapterGreece);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.minedu.gov.gr/odigos-upotrofiwn");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;
                    case 7:
                        // Top-level position 7 attaches adapterHungary. Positions 1 and 2 each
                        // load a page and request an ad.
                        subSpinner.setAdapter(adapterHungary);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.fao.org/europe/news/detail-news/en/c/462407/");
                                        interstitial.loadAd(adRequest);
                                        break;

                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.tka.hu/international-programmes/2966/stipendium-hungaricum/");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;

                    case 8:
                        // Top-level position 8 attaches italyAdapter, handling positions 0 to 5.
                        // Only positions 3 and 5 request an ad; positions 1, 2 and 4 load their
                        // page alone.
                        subSpinner.setAdapter(italyAdapter);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // As in every sub-level switch, picking the placeholder at
                                // position 0 hides the WebView but does not stop a page load
                                // already under way. The loading panel can still flash while the
                                // view is hidden.
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.unibocconi.eu/wps/wcm/connect/Bocconi/SitoPubblico_EN/Navigation+Tree/Home/Campus+and+Services/Services/Student+Assistance/Bocconi+Scholarship+for+International+Students+Graduate");
                                        break;

                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.esteri.it/mae/en/ministero/servizi/stranieri/opportunita/borsestudio_stranieri.html?LANG=EN");
                                        break;
                                    case 3:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.unipv.eu/site/en/home/international-relations/cooperation-and-development/cicops-scholarships/articolo1060.html");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 4:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.unibo.it/en/services-and-opportunities/study-grants-and-subsidies/grants-for-international-students-unibo-action2");
                                        break;
                                    case 5:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.unina.it/unina-international/student-mobility/other-programmes");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;

                    case 9:
                        // Top-level position 9 attaches netherlandsAdapter, the longest table,
                        // with positions 0 to 12. Positions 1, 5, 7, 9, 11 and 12 request an ad;
                        // positions 2, 3, 4, 6, 8 and 10 only load their page.
                        subSpinner.setAdapter(netherlandsAdapter);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Thirteen cases here mean R.array.Netherlands needs a placeholder
                                // plus twelve entries in this exact order for each label to open
                                // its intended page.
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.uva.nl/en/education/master-s/scholarships--tuition/scholarships-and-loans/amsterdam-merit-scholarship/amsterdam-merit-scholarship.html");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.wageningenur.nl/en/Benefactors/Service/For-Applicants/Anne-van-den-Ban-Fund.htm");
                                        break;
                                    case 3:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.rug.nl/education/international-students/financial-matters/ericbleumink");
                                        break;
                                    case 4:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.studyinholland.nl/scholarships/highlighted-scholarships/holland-scholarship");
                                        break;
                                    case 5:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://prospectivestudents.leiden.edu/scholarships/scholarship/lexs.html");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 6:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.studyinholland.nl/scholarships/highlighted-scholarships/netherlands-fellowship-programmes");
                                        break;
                                    case 7:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.nuffic.nl/en/scholarships/orange-tulip-scholarship-programme");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 8:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.ru.nl/english/education/masters/european-law/scholarships-loans/scholarships/rsprogramme/");
                                        break;
                                    case 9:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.maastrichtuniversity.nl/support/your-studies-begin/coming-maastricht-university-abroad/scholarships/maastricht-university");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 10:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.utwente.nl/en/education/scholarship-finder/university-of-twente-scholarship/#uts-benefits");
                                        break;
                                    case 11:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://masters.vu.nl/en/international/scholarships");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 12:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.thehagueuniversity.com/study-choice/admissions-and-finances/financing-your-bachelor-study/scholarships/world-citizen-talent-scholarship");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;

                    case 10:
                        // Top-level position 10 attaches adapterSlovakia, which has one page entry
                        // at position 1. Selecting it loads the page and requests an ad.
                        subSpinner.setAdapter(adapterSlovakia);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.minedu.sk/scholarships-of-the-government-of-the-slovak-republic/");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;

                    case 11:
                        // Top-level position 11 attaches adapterSpain, handling positions 0 to 3.
                        // Positions 1 and 3 request an ad; position 2 only loads its page.
                        subSpinner.setAdapter(adapterSpain);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.barcelonagse.eu/study/financial-aid");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://www.zlc.edu.es/education/mit-zaragoza-masters/financial-aid/scholarships/");
                                        break;
                                    case 3:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.spanishstudies.org/scholarships.html");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;

                    case 12:
                        // Top-level position 12 attaches adapterSwiss, handling positions 0 to 4.
                        // Positions 1 and 4 request an ad; positions 2 and 3 only load their page.
                        subSpinner.setAdapter(adapterSwiss);
                        subSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onClick(View v) {

                            }

                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // This is the last top-level entry handled. Adding a thirteenth
                                // country means a new array, a new adapter and a new outer case
                                // that installs its own listener like this one.
                                switch (position){
                                    case 0:
                                        webView.setVisibility(View.INVISIBLE);
                                        break;
                                    case 1:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.ethz.ch/students/en/studies/financial/scholarships/excellencescholarship.html");
                                        interstitial.loadAd(adRequest);
                                        break;
                                    case 2:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.sbfi.admin.ch/sbfi/en/home/bildung/scholarships-and-grants/swiss-government-excellence-scholarships-for-foreign-scholars-an.html");
                                        break;
                                    case 3:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("https://www.unil.ch/international/en/home/menuguid/futures-etudiantes/bourses-master-de-lunil.html");
                                        break;
                                    case 4:
                                        webView.setVisibility(View.VISIBLE);
                                        webView.loadUrl("http://iomba.ch/financial-aid-scholarships/");
                                        interstitial.loadAd(adRequest);
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                        break;
                }
            }

            // The spinner reports nothing selected only when its selection disappears, for example
            // when its data empties. The current page and sub list are then left as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }
    /**
     * Called from onAdLoaded after each successful loadAd. It is public, so other code may call it
     * too; the isLoaded guard then keeps it from showing anything when no ad is ready.
     */
    public void displayInterstitial() {
        // isLoaded is true only between a finished load and the ad being shown. A second call
        // after show therefore does nothing until the next loadAd completes.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    /**
     * Declared after onCreate, but Java fields are visible throughout the class regardless of
     * position. It is assigned in onCreate before any listener that uses it can run.
     */
    WebView webView;
}
