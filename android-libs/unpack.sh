#!/bin/sh
# Unzips each AAR in target/aar: its jars into target/classes; res/, R.txt, manifest stay in target/aar/NAME/.
set -e
cd target
mkdir -p classes
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"
  unzip -qq -o "$a" -d "$d"
  # aapt1 does not know the <id name=".."/> tag
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d classes; rm "$j"; fi
  done
done
