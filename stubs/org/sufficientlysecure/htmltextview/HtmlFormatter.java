// Stand-in for html-textview's HtmlFormatter (org.sufficientlysecure:html-textview), which the
// package registry here does not serve. Caller: common/bindings/TextViewBinding.kt (setHtml).
package org.sufficientlysecure.htmltextview;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class HtmlFormatter {

    private HtmlFormatter() {
    }

    /**
     * Parses the builder's HTML with android.text.Html, loading images through its image getter.
     * The blank lines Html leaves after a closing block (e.g. a final {@code </p>}) are cut.
     */
    @SuppressWarnings("deprecation")
    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.getHtml() == null ? "" : builder.getHtml();
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.getImageGetter(), null)
                : Html.fromHtml(html, builder.getImageGetter(), null);
        int end = spanned.length();
        while (end > 0 && Character.isWhitespace(spanned.charAt(end - 1))) {
            end--;
        }
        return end == spanned.length() ? spanned : new SpannableStringBuilder(spanned, 0, end);
    }
}
