#!/bin/sh
# Android resource step, run by exec-maven-plugin in generate-sources from the project
# directory, after maven-dependency-plugin copied every AAR (transitive ones too) to target/aar/.
set -e
T=target
S= ; P=
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  # AAR classes join the app's classes: on the compile and the test class path.
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    # aapt v1 does not know aapt2's short form <id name="x"/>.
    find "$d/res" -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
# Assets: the committed ones plus the SQLite database built from its SQL.
rm -rf $T/assets && mkdir -p $T/assets
cp -R src/main/assets/. $T/assets/
sqlite3 $T/assets/dbtest < src/main/sql/dbtest.sql
# Resource apk (resources.arsc, binary manifest, assets) and R.java for the app and each library.
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $S -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${P#:}" -J $T/generated-sources/r -F $T/resources.ap_
# Robolectric finds the manifest and the resource apk through this file on the test class path.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
EOT
# Tests run in target/root (surefire workingDirectory): the app's relative database path
# data/data/com.example.myted/databases/ (under / on a device) must exist there.
rm -rf $T/root && mkdir -p $T/root/data/data/com.example.myted/databases
