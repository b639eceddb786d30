package com.garraro.newlvxing10.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return "选择图片需要读写存储权限，用于从相册中选取日记配图";
    }

    /**
     * A content:// pick is given as its file path where the selector knows it, so the stored path
     * stays readable.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (PictureMimeType.isContent(path) && !TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return path;
    }
}
