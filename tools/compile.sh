#!/usr/bin/env bash
# Called by Maven in compile: kotlinc (with the android-extensions plugin for synthetic views and
# @Parcelize), then javac, over src/main/java and stubs/, less the files that
# tools/excluded-sources.txt names. Arguments: the app's package, the compile class path.
set -euo pipefail
APP_PACKAGE=$1 CLASSPATH_ARG=$2
BASEDIR=$(cd "$(dirname "$0")/.." && pwd)
TARGET=$BASEDIR/target
cd "$BASEDIR"
grep -v -e '^#' -e '^$' tools/excluded-sources.txt | sort > "$TARGET/excluded.txt" || true
find src/main/java $([ -d stubs ] && echo stubs) \( -name '*.kt' -o -name '*.java' \) | sort | comm -23 - "$TARGET/excluded.txt" > "$TARGET/sources.txt"
grep '\.java$' "$TARGET/sources.txt" > "$TARGET/java-sources.txt" || true
KOTLINC_CP=$(ls "$TARGET"/kotlinc/*.jar | grep -v android-extensions-plugin | paste -sd:)
if grep -q '\.kt$' "$TARGET/sources.txt"; then
  java -Xmx3g -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -d "$TARGET/kotlin-classes" -classpath "$CLASSPATH_ARG" -jvm-target 1.8 -no-stdlib -no-reflect \
    -Xskip-metadata-version-check -nowarn \
    -Xplugin="$TARGET/kotlinc/android-extensions-plugin.jar" \
    -P "plugin:org.jetbrains.kotlin.android:package=$APP_PACKAGE" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$BASEDIR/src/main/res" \
    -P plugin:org.jetbrains.kotlin.android:experimental=true \
    @"$TARGET/sources.txt"
  # kotlinc writing into target/classes cannot see nested classes of the AAR classes lying there
  cp -r "$TARGET/kotlin-classes/." "$TARGET/classes/"
fi
if [ -s "$TARGET/java-sources.txt" ]; then
  javac -nowarn -encoding UTF-8 --release 8 -d "$TARGET/classes" -cp "$TARGET/classes:$CLASSPATH_ARG" @"$TARGET/java-sources.txt"
fi
