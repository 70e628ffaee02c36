#!/bin/sh
# Compiles src/main/res with each library's res (Debian's aapt) into one id set: R.java for the app, com.layer.code
# and every library package with an R.txt (target/generated-sources/r), the resource APK target/resources.ap_,
# and Robolectric's test_config.properties pointing at them.
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
out=$root/target
res="-S $root/src/main/res"
pkgs=com.layer.code
for d in "$root"/android-libs/target/aar/*/; do
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
assets=$root/src/main/assets
[ -d "$assets" ] && aflag="-A $assets" || aflag=
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk $res $aflag --extra-packages "$pkgs" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$assets
android_custom_package=com.melvitix.app
END
