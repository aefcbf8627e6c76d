/*
 * Robolectric tests for the web activity: a launch intent carries the url and back_type extras,
 * and each test checks the loaded URL, the title bar styling, link handling, back-key history or
 * what the back icon starts. Helpers build the controller, reach the WebView's shadow and read
 * which drawable resource the back icon came from.
 */
package com.baidu.techain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RichWebActivityTest {
    private static ActivityController<RichWebActivity> build(String url, int backType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichWebActivity.class);
        // A null url leaves the extra out entirely rather than storing null.
        if (url != null) {
            intent.putExtra("url", url);
        }
        return Robolectric.buildActivity(RichWebActivity.class, intent.putExtra("back_type", backType));
    }

    private static ShadowWebView web(RichWebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    private static int icon(RichWebActivity activity) {
        ImageView back = activity.findViewById(R.id.act_go_back);
        // getCreatedFromResId reports the resource id the drawable was inflated from, so the test
        // can tell the back and backwh icons apart.
        return shadowOf(back.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsPageUnderThemedTitleBar() {
        RichWebActivity activity = build("https://a.example/", 0).setup().get();
        assertEquals("https://a.example/", web(activity).getLastLoadedUrl());
        // Theme color index 0 colors the title bar background and index 1 the title text, checked
        // below after the page finishes.
        assertEquals(activity.getThemeColors()[0],
                ((ColorDrawable) activity.findViewById(R.id.title_bar).getBackground()).getColor());
        assertEquals(R.drawable.back, icon(activity));

        WebView webView = activity.findViewById(R.id.webview);
        // Calling onPageFinished directly replaces a real page load, which is when the title text
        // is copied from the WebView.
        web(activity).getWebViewClient().onPageFinished(webView, "https://a.example/");
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals(webView.getTitle(), title.getText().toString());
        assertEquals(activity.getThemeColors()[1], title.getCurrentTextColor());

        ActivityController<RichWebActivity> dark = build("https://a.example/", 0);
        // The theme must be set before setup creates the views; with a dark theme the white back
        // icon is expected.
        dark.get().setTheme(android.R.style.Theme_Black);
        assertEquals(R.drawable.backwh, icon(dark.setup().get()));
    }

    @Test
    public void finishesWithoutHttpUrl() {
        for (String url : new String[]{null, "", "ftp://a.example/"}) {
            // Null, empty and non-http schemes each make onCreate finish the activity.
            assertTrue(url, build(url, 0).create().get().isFinishing());
        }
    }

    @Test
    public void opensOnlyHttpLinks() {
        RichWebActivity activity = build("https://a.example/", 0).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = web(activity).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://b.example/"));
        assertEquals("http://b.example/", web(activity).getLastLoadedUrl());
        // Non-http links are still claimed by returning true, but they load nothing, so the last
        // loaded URL stays at b.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:a@b.example"));
        assertEquals("http://b.example/", web(activity).getLastLoadedUrl());
    }

    @Test
    public void backKeyLoadsPagesBefore() {
        RichWebActivity activity = build("https://a.example/", 0).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = web(activity).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "https://b.example/");
        client.shouldOverrideUrlLoading(webView, "https://c.example/");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // After loading b and c, each back press reloads the previous page: c to b, then b to a; a
        // third press at the first page leaves a loaded.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("https://b.example/", web(activity).getLastLoadedUrl());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("https://a.example/", web(activity).getLastLoadedUrl());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("https://a.example/", web(activity).getLastLoadedUrl());
    }

    @Test
    public void backIconLeavesToLauncherOnlyWithBackType1() {
        RichWebActivity activity = build("https://a.example/", 1).setup().get();
        // With back_type 1 the icon starts the app's launcher activity and finishes; with 0 it
        // only finishes, starting nothing.
        activity.findViewById(R.id.act_go_back).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("com.baidu.techain", started.getPackage());
        assertTrue(activity.isFinishing());

        activity = build("https://a.example/", 0).setup().get();
        activity.findViewById(R.id.act_go_back).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
