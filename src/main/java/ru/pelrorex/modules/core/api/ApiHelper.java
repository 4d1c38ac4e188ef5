package ru.pelrorex.modules.core.api;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds request parts for the APIs.
 */
public final class ApiHelper {

    private static final MediaType PNG = MediaType.parse("image/png");

    private ApiHelper() {
    }

    /**
     * The file as a PNG image part of a multipart form, under the field "files[]".
     */
    public static MultipartBody.Part createImagePartPng(File file) {
        return MultipartBody.Part.createFormData("files[]", file.getName(), RequestBody.create(file, PNG));
    }
}
