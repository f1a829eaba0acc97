/*
 * Abstract AsyncTask that gets a Drawable for the url given to the constructor and hands it to
 * onReceived. Both the background step and the post-execute step pass this to Vmp.call1, so the
 * url travels inside the task object.
 */
package org.garlebex.uc.media;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import org.garlebex.vmp.Vmp;

public abstract class LoadImageUtil extends AsyncTask<Void, Void, Drawable> {
    private String url;//加载的URL

    //构造函数
    public LoadImageUtil(String url) {
        this.url = url;
    }
    //在后台加载图片
    @Override
    protected Drawable doInBackground(Void... params) {
        // The Void varargs array is passed as a single element of the Object array.
        return (Drawable) Vmp.call1(225, new Object[] {this, params});
    }

    //图片返回的时候回调接口
    @Override
    protected void onPostExecute(Drawable object) {
       // AsyncTask calls this on the main thread with the value doInBackground returned, which can
       // be null.
       Vmp.call1(227, new Object[] {this, object});
    }
    //抽象接口方法，最终传给调用者的是Drawable
    public abstract void onReceived(Drawable drawable);
}
