// Stand-in for saschpe.android.customtabs.WebViewActivity (saschpe Android-CustomTabs), which no
// registry here serves: a plain activity that shows the page given in EXTRA_URL in a WebView.
package saschpe.android.customtabs;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = WebViewActivity.class.getName() + ".EXTRA_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
