#!/usr/bin/env bash
# Called by Maven in generate-sources, after maven-dependency-plugin has copied every AAR to
# target/aar/main (compile scope) and target/aar/test (test scope). It
#   1. unpacks the AARs and puts their classes.jar into target/classes resp. target/test-classes;
#   2. links src/main/res with every AAR's res against the framework with Debian's aapt: the R
#      classes of the app and of each library package (../shared/extra-packages.txt, kept in
#      tools/extra-packages.txt), compiled into target/classes, and the resources apk;
#   3. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
# Arguments: the app's package, framework-res.apk.
set -euo pipefail
APP_PACKAGE=$1 FRAMEWORK_RES=$2
BASEDIR=$(cd "$(dirname "$0")/.." && pwd)
TARGET=$BASEDIR/target
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$TARGET/android"

extract_jars() {  # $1 = dir of .aar files, $2 = destination classes dir
  local f
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    rm -rf "${f%.aar}" && unzip -qo "$f" -d "${f%.aar}"
    [ -f "${f%.aar}/classes.jar" ] && unzip -qo "${f%.aar}/classes.jar" -d "$2"
  done
  return 0
}
extract_jars "$TARGET/aar/main" "$TARGET/classes"
extract_jars "$TARGET/aar/test" "$TARGET/test-classes"

# AARs are built with aapt2, which takes forms that aapt (v1) refuses: rewrite them
res_args=(-S "$BASEDIR/src/main/res")
for aar in "$TARGET"/aar/main/*/; do
  [ -d "$aar/res" ] || continue
  sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    "$aar"/res/values*/*.xml 2>/dev/null || true
  res_args+=(-S "${aar%/}/res")
done

GEN=$TARGET/generated-sources/r
rm -rf "$GEN" && mkdir -p "$GEN"
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"} \
  --extra-packages "$(cat "$BASEDIR/tools/extra-packages.txt")" \
  -J "$GEN" -F "$TARGET/android/resources.ap_"
find "$GEN" -name R.java > "$TARGET/android/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$TARGET/classes" @"$TARGET/android/r-sources.txt"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_resources=$BASEDIR/src/main/res
android_merged_assets=$BASEDIR/src/main/assets
android_resource_apk=$TARGET/android/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
