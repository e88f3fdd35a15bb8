package com.wallet.mf.app.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;

public class SystemTool {

    public static  void  startAppMarket(Context context) {
        String marketUrl = "market://details?id=" + context.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(marketUrl));
        if (intent.resolveActivity(context.getPackageManager()) != null) { //可以接收
            context.startActivity(intent);
        }
    }
    public static  void  startAppMarket(Context context,String url) {
        if (StringUtils.isEmpty(url)) {
            startAppMarket(context);
            return;
        }
        String marketPrefix = "market://details?id=";
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // For example, a url ending in ?id=com.example.app targets com.example.app, while a
            // url with no id parameter targets this app's own package.
            String appId = Uri.parse(url).getQueryParameter("id");
            if (StringUtils.isEmpty(appId)) {
                appId = context.getPackageName();
            }
            intent.setData(Uri.parse(marketPrefix+appId));
            if (intent.resolveActivity(context.getPackageManager()) != null) { //可以接收
                context.startActivity(intent);
            }else{
                Intent webIntent =new Intent("android.intent.action.VIEW");
                webIntent.setData(Uri.parse(url));
                context.startActivity(webIntent);
            }
        } catch (Exception e) {
            startAppMarket(context);
            Log.e("Exception", e.toString());
        }
    }



}
