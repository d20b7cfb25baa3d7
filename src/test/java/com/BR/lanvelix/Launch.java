package com.BR.lanvelix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Spinner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its host would: launches MainActivity under Robolectric, picks the positions
 * given as -Dcountry and -Dentry as a person's taps would, and prints what the screen shows.
 * Not part of the plain test run; run it by name, as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity.countrySpinner, System.getProperty("country"));
        pick(activity.subSpinner, System.getProperty("entry"));

        print("Countries", activity.countrySpinner);
        print("Scholarships", activity.subSpinner);
        WebView page = activity.webView;
        String url = shadowOf(page).getLastLoadedUrl();
        System.out.println("Page: " + shown(page)
                + (url == null ? ", nothing loaded" : ", loaded " + url));
        if (url != null) {
            // No page loads here, so do what the WebView engine would for the page that was opened.
            View panel = activity.findViewById(R.id.loadingPanel);
            WebViewClient client = shadowOf(page).getWebViewClient();
            client.onPageStarted(page, url, null);
            System.out.println("Loading panel after the page started: " + shown(panel));
            client.onPageFinished(page, url);
            System.out.println("Loading panel after the page finished: " + shown(panel));
        }
        List<ShadowLog.LogItem> interstitials = ShadowLog.getLogsForTag("InterstitialAd");
        System.out.println("Interstitials shown: " + interstitials.size());
        for (ShadowLog.LogItem item : interstitials) {
            System.out.println("  " + item.msg);
        }
    }

    private static void pick(Spinner spinner, String position) {
        if (position != null) {
            spinner.setSelection(Integer.parseInt(position));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(String title, Spinner spinner) {
        System.out.println(title + ":");
        for (int i = 0; i < spinner.getCount(); i++) {
            System.out.println((i == spinner.getSelectedItemPosition() ? "  > " : "    ") + i + " "
                    + spinner.getItemAtPosition(i));
        }
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }
}
