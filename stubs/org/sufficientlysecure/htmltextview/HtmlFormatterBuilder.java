// Stand-in for html-textview's HtmlFormatterBuilder (org.sufficientlysecure:html-textview), which the
// package registry here does not serve. Caller: common/bindings/TextViewBinding.kt (setHtml).
package org.sufficientlysecure.htmltextview;

import android.text.Html;

/** The input of HtmlFormatter.formatHtml: the HTML and the getter for its images. */
public class HtmlFormatterBuilder {

    private String html;
    private Html.ImageGetter imageGetter;

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    String getHtml() {
        return html;
    }

    Html.ImageGetter getImageGetter() {
        return imageGetter;
    }
}
