package ru.pelrorex.modules.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class IOUtils {

	private static final String TAG = "IOUtils";
	private static final String ATTACHMENTS_DIR = "attachments";
	private static final String SHARED_DIR = "shared";

	/**
	 * Authority of the app's FileProvider, declared in the manifest; it serves the cache's
	 * "shared" folder.
	 */
	private static String fileProviderAuthority(Context context) {
		return context.getPackageName() + ".fileprovider";
	}

	/**
	 * Copies each picked content into the cache's "attachments" folder, so it can be sent later
	 * even if the source goes away. Content that can't be read is skipped; the files keep the
	 * order of the URIs.
	 */
	public static List<File> attachFiles(Context context, List<Uri> uris) {
		List<File> files = new ArrayList<>();
		if (uris == null) {
			return files;
		}
		File dir = new File(context.getCacheDir(), ATTACHMENTS_DIR);
		if (!dir.exists() && !dir.mkdirs()) {
			Log.e(TAG, "Can not create " + dir);
			return files;
		}
		ContentResolver resolver = context.getContentResolver();
		for (int i = 0; i < uris.size(); i++) {
			Uri uri = uris.get(i);
			if (uri == null) continue;
			File out = new File(dir, i + "_" + displayName(context, uri, "attachment"));
			try (InputStream in = resolver.openInputStream(uri)) {
				if (in == null) continue;
				try (OutputStream os = new FileOutputStream(out)) {
					copy(in, os);
				}
				files.add(out);
			} catch (IOException | SecurityException e) {
				Log.e(TAG, "Can not attach " + uri, e);
			}
		}
		return files;
	}

	/**
	 * Keeps the URIs whose content can still be opened. Null gives null.
	 */
	public static List<Uri> filterExistingUris(Context context, List<Uri> uris) {
		if (uris == null) {
			return null;
		}
		List<Uri> existing = new ArrayList<>();
		for (Uri uri : uris) {
			if (uri == null) continue;
			if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
				if (uri.getPath() != null && new File(uri.getPath()).exists()) existing.add(uri);
				continue;
			}
			try (InputStream in = context.getContentResolver().openInputStream(uri)) {
				if (in != null) existing.add(uri);
			} catch (IOException | SecurityException e) {
				// Gone or no longer readable.
			}
		}
		return existing;
	}

	/**
	 * Replaces the file's content with the string in UTF-8; a failed write throws UncheckedIOException.
	 */
	public static void writeString(File file, String content) {
		try (OutputStream os = new FileOutputStream(file)) {
			os.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	/**
	 * The file's content as UTF-8, or null when there is no such file.
	 */
	public static String readString(File file) throws IOException {
		if (!file.isFile()) {
			return null;
		}
		try (InputStream in = new FileInputStream(file)) {
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			copy(in, bytes);
			return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Serializes the object into the named file in the app's files folder; false on failure, which
	 * is logged.
	 */
	public static boolean writeToFile(Context context, String fileName, Serializable object) {
		File file = new File(context.getFilesDir(), fileName);
		try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(file))) {
			os.writeObject(object);
			return true;
		} catch (IOException e) {
			Log.e(TAG, "Can not write " + file, e);
			return false;
		}
	}

	/**
	 * The object writeToFile stored under this name, or null when there is none or it can't be
	 * read.
	 */
	public static Object readFromFile(Context context, String fileName) {
		File file = new File(context.getFilesDir(), fileName);
		if (!file.isFile()) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			Log.e(TAG, "Can not read " + file, e);
			return null;
		}
	}

	/**
	 * Writes the image as PNG into the cache's "shared" folder under the given name, replacing an
	 * earlier one, and returns a content URI other apps may be granted to read.
	 */
	public static Uri saveImageForSharing(Context context, Bitmap image, String fileName) throws IOException {
		if (image == null) {
			throw new IOException("No image to share");
		}
		File dir = new File(context.getCacheDir(), SHARED_DIR);
		if (!dir.exists() && !dir.mkdirs()) {
			throw new IOException("Can not create " + dir);
		}
		File file = new File(dir, fileName);
		try (OutputStream os = new FileOutputStream(file)) {
			if (!image.compress(Bitmap.CompressFormat.PNG, 100, os)) {
				throw new IOException("Can not encode the image");
			}
		}
		return FileProvider.getUriForFile(context, fileProviderAuthority(context), file);
	}

	/**
	 * The bundle as Base64 text, for storing in a database column; null stays null.
	 */
	public static String serializeBundle(Bundle bundle) {
		if (bundle == null) {
			return null;
		}
		Parcel parcel = Parcel.obtain();
		try {
			parcel.writeBundle(bundle);
			return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
		} finally {
			parcel.recycle();
		}
	}

	/**
	 * Reverses serializeBundle; null, empty or damaged text gives null.
	 */
	public static Bundle deserializeBundle(String base64) {
		if (base64 == null || base64.isEmpty()) {
			return null;
		}
		Parcel parcel = Parcel.obtain();
		try {
			byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
			parcel.unmarshall(bytes, 0, bytes.length);
			parcel.setDataPosition(0);
			return parcel.readBundle(IOUtils.class.getClassLoader());
		} catch (RuntimeException e) {
			Log.e(TAG, "Can not read a bundle", e);
			return null;
		} finally {
			parcel.recycle();
		}
	}

	private static String displayName(Context context, Uri uri, String fallback) {
		String name = null;
		if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
			try (Cursor cursor = context.getContentResolver()
					.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
				if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
					name = cursor.getString(0);
				}
			} catch (RuntimeException e) {
				// The provider gives no name; the fallback is used.
			}
		} else {
			name = uri.getLastPathSegment();
		}
		if (name == null || name.trim().isEmpty()) {
			return fallback;
		}
		// Only the last path segment, without characters a file name can't hold.
		return name.replaceAll("[\\\\/:*?\"<>|]", "_");
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}
}
