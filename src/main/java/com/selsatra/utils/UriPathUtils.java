/*
 * Resolves an Android Uri to a file system path string and returns null when no rule matches.
 * getFilePath first checks document URIs from the external storage, downloads and media providers,
 * then plain content and file schemes. Most branches end in getDataColumn, which reads the _data
 * column through the content resolver.
 */
package com.selsatra.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

/**
 * Analyses the file system path from a URI.
 */
public class UriPathUtils {

    /**
     * Get the file System path from the Uri
     * @param context context
     * @param uri uri
     * @return file system path
     */
    public static String getFilePath(Context context, final Uri uri) {
        // Stays null for document URIs from other providers and for schemes other than content and
        // file.
        String filePath = null;

        //Handling DocumentsContract
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Check uri(ExternalStorageProvider)
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // For "primary:Download/a.pdf", type is "primary" and the path part is
                // "Download/a.pdf", so the result is the external storage directory followed by
                // "/Download/a.pdf".
                String[] split = docId.split(":");
                String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    if (split.length > 1) {
                        filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                    } else {
                        filePath = Environment.getExternalStorageDirectory() + "/";
                    }
                } else {
                    // Other volumes keep the whole id with each colon turned into a slash, so
                    // "1234-5678:DCIM" becomes "storage/1234-5678/DCIM".
                    filePath = "storage/" + docId.replace(":", "/");
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                if (id.startsWith("raw:")) {
                    // The part after "raw:" is used as a path when that file exists. Otherwise it
                    // is parsed as a numeric download id, and a non-numeric value here throws
                    // NumberFormatException out of getFilePath.
                    String wholeID = id.replaceFirst("raw:", "");
                    if (new File(wholeID).exists()) {
                        filePath =  wholeID;
                    } else {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(wholeID));
                        filePath = getDataColumn(context, contentUri, null, null);
                    }
                } else{
                    try {
                        // An id of "42" is appended to the public downloads URI and looked up; a
                        // non-numeric id falls into the catch and yields null.
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                        filePath = getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        filePath = null;
                    }
                }
            } else if (isMediaDocument(uri)) {
                //Handling MediaDocuments
                Uri contentUri = null;
                String docId = DocumentsContract.getDocumentId(uri);
                // An id such as "image:57" selects the images table and queries _id = 57. An id
                // without a colon makes split[1] throw ArrayIndexOutOfBoundsException, and a type
                // other than image, video or audio leaves contentUri null.
                String[] split = docId.split(":");
                String type = split[0];

                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String selection = "_id=?";
                String[] selectionArgs = new String[]{split[1]};
                filePath = getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            if(isGooglePhotosUri(uri)){
                // For this authority the last path segment itself is returned as the path, with no
                // query.
                filePath = uri.getLastPathSegment();
            } else {
                filePath = getDataColumn(context, uri, null, null);
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }

        return filePath;
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};
        try {
            // Only the _data column is requested; selection and selectionArgs are passed through
            // unchanged, and null means no filter.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Returns the first row's value; a null cursor or an empty result falls through to the
            // final null.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            // Runs even after the return inside try, so the cursor is closed on every path,
            // including exceptions.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * @param uri The Uri to inspect
     * @return whether the Uri belongs to the external storage provider
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to inspect
     * @return whether the Uri belongs to the downloads provider
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }


    /**
     * @param uri The Uri to inspect
     * @return whether the Uri belongs to the media provider
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to inspect
     * @return whether the Uri belongs to Google Photos
     */
    private static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

}
