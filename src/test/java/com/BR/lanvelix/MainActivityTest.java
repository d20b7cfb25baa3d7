/*
 * Drives MainActivity under Robolectric through its two spinners and checks what each choice does
 * to the screen. Each test builds a fresh activity, then picks positions with pick, which runs the
 * main looper so the activity's selection handling has finished before the assertions. Lists are
 * compared against the string arrays in the app's resources, the page through the WebView shadow's
 * last loaded URL, and interstitials through the log lines that show() writes under the
 * InterstitialAd tag.
 */
package com.BR.lanvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Position of the Netherlands in the country list; countryPutsItsListInTheScholarshipSpinner
     * checks that index 9 brings up R.array.Netherlands, and most tests below start from it.
     */
    private static final int NETHERLANDS = 9;

    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work posted to the main looper during setup, so the spinners' first
        // selection callbacks have run before any test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingScreenShowsCountriesAndHidesThePage() {
        assertEquals(array(R.array.items), entries(activity.countrySpinner));
        assertEquals(array(R.array.empty), entries(activity.subSpinner));
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingPanel).getVisibility());
    }

    @Test
    public void countryPutsItsListInTheScholarshipSpinner() {
        pick(activity.countrySpinner, NETHERLANDS);

        assertEquals(array(R.array.Netherlands), entries(activity.subSpinner));
    }

    @Test
    public void scholarshipOpensItsPageWithJavaScript() {
        pick(activity.countrySpinner, NETHERLANDS);
        pick(activity.subSpinner, 3);

        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals("http://www.rug.nl/education/international-students/financial-matters/ericbleumink",
                shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void onlyEntriesThatLoadAnAdBringUpAnInterstitial() {
        pick(activity.countrySpinner, NETHERLANDS);
        pick(activity.subSpinner, 2);
        // Each show() writes one log line under this tag, so the count is how many interstitials
        // came up: entry 2 brings none, entry 5 brings one.
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());

        pick(activity.subSpinner, 5);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void loadingPanelShowsWhileThePageLoads() {
        pick(activity.countrySpinner, NETHERLANDS);
        pick(activity.subSpinner, 3);
        View panel = activity.findViewById(R.id.loadingPanel);
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        String url = shadowOf(activity.webView).getLastLoadedUrl();

        // No page really loads here, so the test calls the client's callbacks itself, in the order
        // a real load would.
        client.onPageStarted(activity.webView, url, null);
        assertEquals(View.VISIBLE, panel.getVisibility());
        client.onPageFinished(activity.webView, url);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void firstEntriesHideAnOpenPage() {
        pick(activity.countrySpinner, NETHERLANDS);
        pick(activity.subSpinner, 3);
        // Going back to position 0 of the scholarship list must hide the page that entry 3 opened.
        pick(activity.subSpinner, 0);
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());

        pick(activity.subSpinner, 3);
        // Picking country 0 must both hide the open page and put the empty list back in the
        // scholarship spinner.
        pick(activity.countrySpinner, 0);
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        assertEquals(array(R.array.empty), entries(activity.subSpinner));
    }

    @Test
    public void everyListHasOneEntryPerCase() {
        // Entry counts for countries 1 to 12 in order; country 9 has 13 entries, so its last entry
        // is position 12.
        int[] lengths = {3, 3, 6, 3, 5, 2, 3, 6, 13, 2, 4, 5};
        for (int country = 1; country <= 12; country++) {
            pick(activity.countrySpinner, country);
            assertEquals("country " + country, lengths[country - 1], activity.subSpinner.getCount());
            // After the first pass, the page left open by the previous country's last entry is
            // still showing, so this also checks that a new country hides it.
            assertEquals(View.INVISIBLE, activity.webView.getVisibility());

            pick(activity.subSpinner, lengths[country - 1] - 1);
            assertEquals("last entry of country " + country, View.VISIBLE, activity.webView.getVisibility());
        }
    }

    @Test
    public void everyCountryListDropsDownInTheDropdownLayout() {
        // Height of a dropdown row from the country spinner, taken as the reference that every
        // scholarship list must match.
        int rowHeight = activity.countrySpinner.getAdapter()
                .getDropDownView(0, null, activity.countrySpinner).getLayoutParams().height;
        for (int country = 1; country <= 12; country++) {
            pick(activity.countrySpinner, country);
            assertEquals("country " + country, rowHeight, activity.subSpinner.getAdapter()
                    .getDropDownView(0, null, activity.subSpinner).getLayoutParams().height);
        }
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        // setSelection alone leaves the listener call queued on the main looper; idling runs it so
        // the activity has reacted before pick returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<CharSequence> entries(Spinner spinner) {
        List<CharSequence> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add((CharSequence) spinner.getItemAtPosition(i));
        }
        return entries;
    }

    private List<CharSequence> array(int id) {
        // Arrays.asList gives a List whose equals compares element by element with the one that
        // entries builds.
        return Arrays.asList(activity.getResources().getTextArray(id));
    }
}
