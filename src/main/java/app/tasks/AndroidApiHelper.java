/*
 * Wraps single calls to newer Android platform APIs in static methods. These cover building
 * ApplicationMediaCapabilities with HDR and HEVC support, building ContentInfo, marking a job as
 * expedited, reading rounded display corners and requesting package checksums. Each method makes
 * one platform call and adds no checks of its own, so API level requirements and exceptions come
 * straight from the platform.
 */
package app.tasks;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import com.google.android.gms.internal.ads.zzaxf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class AndroidApiHelper {

    public static ApplicationMediaCapabilities.Builder createMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * Each add method returns the builder it was given, so the calls can be nested. For example,
     * addHdr10Support(addHevcSupport(createMediaCapabilitiesBuilder())) declares HEVC and HDR10
     * support before build().
     */
    public static ApplicationMediaCapabilities.Builder addHlgSupport(
            ApplicationMediaCapabilities.Builder ambMediaCapabilitiesBuilder) {
        return ambMediaCapabilitiesBuilder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusSupport(
            ApplicationMediaCapabilities.Builder ambMediaCapabilitiesBuilder) {
        return ambMediaCapabilitiesBuilder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Support(
            ApplicationMediaCapabilities.Builder ambMediaCapabilitiesBuilder) {
        return ambMediaCapabilitiesBuilder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHevcSupport(
            ApplicationMediaCapabilities.Builder ambMediaCapabilitiesBuilder) {
        return ambMediaCapabilitiesBuilder.addSupportedVideoMimeType("video/hevc");
    }

    public static ApplicationMediaCapabilities.Builder addDolbyVisionSupport(
            ApplicationMediaCapabilities.Builder ambMediaCapabilitiesBuilder) {
        return ambMediaCapabilitiesBuilder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * These setters change the builder passed in and discard its return value.
     */
    public static void setContentFlags(ContentInfo.Builder contentBuilder, int flags) {
        contentBuilder.setFlags(flags);
    }

    public static void setContentExtras(ContentInfo.Builder contentBuilder, Bundle extras) {
        contentBuilder.setExtras(extras);
    }

    public static void setContentLinkUri(ContentInfo.Builder contentBuilder, Uri linkUri) {
        contentBuilder.setLinkUri(linkUri);
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * Returns null when the display reports no rounded corner at that position. position is
     * expected to be one of the RoundedCorner.POSITION constants.
     */
    public static RoundedCorner displayCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static RoundedCorner bottomLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static RoundedCorner bottomRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

    public static RoundedCorner topLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner topRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * includeSplits is passed as false, so split APKs are not included. The 8 is passed as the
     * required checksum type mask. Results arrive later through listener rather than as a return
     * value, and NameNotFoundException is thrown when the package is not installed.
     */
    public static void requestPackageChecksums(PackageManager pm, String packageName,
            ArrayList trustedInstallers, zzaxf listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {

        pm.requestChecksums(
            packageName, false, 8, trustedInstallers,
            listener);
    }
}
