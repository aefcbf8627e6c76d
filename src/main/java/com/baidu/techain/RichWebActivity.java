package com.baidu.techain;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.techain.util.ErrorReporter;

import java.util.List;
import java.util.Stack;

/**
 * Shows the page named by the "url" extra in a WebView under a title bar coloured from the current
 * theme. With "back_type" 1, leaving the screen starts this app's launcher activity before
 * finishing.
 */
public class RichWebActivity extends Activity implements OnClickListener {
    private WebView webView;
    private ImageView backButton;
    public RelativeLayout titleBar;
    TextView titleText;
    private int backType = 0;
    private String url = null;
    Stack<String> history = new Stack<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wb_notify);
        url = getIntent().getStringExtra("url");
        // Only URLs starting with "http" are shown. A missing, empty or other-scheme URL finishes
        // the activity before any view is looked up.
        if (TextUtils.isEmpty(url) || !(url.startsWith("http") || url.startsWith("https"))) {
            finish();
            return;
        }
        backType = getIntent().getIntExtra("back_type", 0);
        webView = findViewById(R.id.webview);
        backButton = findViewById(R.id.act_go_back);
        titleText = findViewById(R.id.title_text);
        titleBar = findViewById(R.id.title_bar);
        backButton.setOnClickListener(this);
        titleBar.setBackgroundColor(getThemeColors()[0]);

        // Index 0 is the theme background. A dark background gets the white back icon so the icon
        // stays visible.
        if (RichWebActivity.isDarkColor(getThemeColors()[0])) {
            backButton.setImageResource(R.drawable.backwh);
        } else {
            backButton.setImageResource(R.drawable.back);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        // Script is allowed, but pages may not read local files.
        webSettings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Drops bridges that some platform versions register on their own, so page script
            // cannot call them.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        webView.loadUrl(url);
        // Every link is handled here and true is returned either way, so non-http links are simply
        // ignored. A URL enters history only the first time it is opened.
        webView.setWebViewClient(new WebViewClient() {
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url) && (url.startsWith("https") || url.startsWith("http"))) {
                    view.loadUrl(url);
                    if (!history.contains(url)) {
                        history.push(url);
                    }
                }
                return true;
            }

            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // The listener can fire after the layout is gone, hence the null check.
                    if (RichWebActivity.this.titleText != null) {
                        RichWebActivity.this.titleText.setTextColor(getThemeColors()[1]);
                        RichWebActivity.this.titleText.setText(title);
                    }
                }
            }
        });
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While history holds URLs, Back drops the page on screen (its top) and loads the one
        // under it, or the first page when none is left. Once it is empty, the default handling
        // ends in exitToLauncher.
        if (keyCode != KeyEvent.KEYCODE_BACK || webView == null || history.empty()) {
            return super.onKeyDown(keyCode, event);
        }
        history.pop();
        webView.loadUrl(history.empty() ? url : history.peek());
        return true;
    }

    public void onBackPressed() {
        exitToLauncher();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.act_go_back) {
            exitToLauncher();
        }
    }

    /**
     * With back type 1, three ways of starting the launcher activity are tried in order. Each is
     * tried only if the ones before it did not start anything. Failures are reported, never
     * thrown, and finish still runs afterwards.
     */
    private void exitToLauncher() {
        try {
            if (backType == 1) {
                boolean startLauncherSuccess = false;
                try {
                    Intent intent = new Intent();
                    intent.setPackage(getPackageName());
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    startLauncherSuccess = true;
                } catch (Throwable e) {
                    ErrorReporter.report();
                }
                if (!startLauncherSuccess) {
                    try {
                        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
                        launcherIntent.setPackage(getPackageName());
                        PackageManager pm = getPackageManager();
                        List<ResolveInfo> list =
                                pm.queryIntentActivities(launcherIntent, PackageManager.MATCH_ALL);
                        if (list != null && !list.isEmpty()) {
                            String name = list.get(0).activityInfo.name;
                            if (!TextUtils.isEmpty(name)) {
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent.setComponent(new ComponentName(getPackageName(), name));
                                startActivity(intent);
                                startLauncherSuccess = true;
                            }
                        }
                    } catch (Throwable e) {
                        ErrorReporter.report();
                    }
                }
                if (!startLauncherSuccess) {
                    try {
                        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
                    } catch (Throwable e) {
                        ErrorReporter.report();
                    }
                }
            }
            finish();
        } catch (Throwable e) {
            ErrorReporter.report();
        }
    }

    protected void onDestroy() {
        if (history != null) {
            history.clear();
        }
        super.onDestroy();
    }

    // Treats a color as dark when its RGB distance from black is below 180.
    private static boolean isDarkColor(int color) {
        // Alpha is forced to opaque so only RGB counts. For example, 0x606060 is about 166 from
        // black (dark), 0x808080 about 222 (light), white about 442.
        int opaque = color | 0xff000000;
        try {
            int redDiff = Color.red(Color.BLACK) - Color.red(opaque);
            int greenDiff = Color.green(Color.BLACK) - Color.green(opaque);
            int blueDiff = Color.blue(Color.BLACK) - Color.blue(opaque);
            double distance = Math.sqrt(
                    (redDiff * redDiff) + (greenDiff * greenDiff) + (blueDiff * blueDiff));
            return distance < 180.0D;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns {background, primary text colour} from the current theme, or {0xff00ff, 0} if
     * reading fails. The TypedArray is always recycled.
     */
    public final int[] getThemeColors() {
        TypedArray array = null;
        int[] result;

        try {
            array = getTheme().obtainStyledAttributes(new int[]{
                    android.R.attr.colorBackground, android.R.attr.textColorPrimary});
            result = new int[]{array.getColor(0, 0xffffff), array.getColor(1, 0x000000)};
        } catch (Throwable e) {
            e.printStackTrace();
            return new int[]{0xff00ff, 0};
        } finally {
            if (array != null) {
                array.recycle();
            }
        }

        return result;
    }
}
