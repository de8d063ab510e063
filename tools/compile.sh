#!/usr/bin/env bash
# Called by Maven. "main" (compile phase): kotlinc (with the android-extensions plugin for
# synthetic views and @Parcelize), then javac, over src/main/java and stubs/, less the files that
# tools/excluded-sources.txt names. "test" (test-compile phase): kotlinc over src/test/java and the
# host-side stand-ins, stubs/shopapi (its seed data goes beside its classes) and stubs/keystore;
# Maven's testCompile then compiles the Java tests.
# Arguments: main|test, the app's package, the class path.
set -euo pipefail
MODE=$1 APP_PACKAGE=$2 CLASSPATH_ARG=$3
BASEDIR=$(cd "$(dirname "$0")/.." && pwd)
TARGET=$BASEDIR/target
cd "$BASEDIR"
if [ "$MODE" = main ]; then
  grep -v -e '^#' -e '^$' tools/excluded-sources.txt | sort > "$TARGET/excluded.txt" || true
  find src/main/java $([ -d stubs ] && echo stubs) \( -name '*.kt' -o -name '*.java' \) | grep -v -e '^stubs/shopapi/' -e '^stubs/keystore/' | sort | comm -23 - "$TARGET/excluded.txt" > "$TARGET/sources.txt"
  SOURCES=$TARGET/sources.txt KOTLIN_OUT=$TARGET/kotlin-classes OUT=$TARGET/classes
else
  find src/test/java $(ls -d stubs/shopapi stubs/keystore 2>/dev/null) \( -name '*.kt' -o -name '*.java' \) | sort > "$TARGET/test-sources.txt"
  if [ -d stubs/shopapi ]; then
    mkdir -p "$TARGET/test-classes/shopapi" && cp stubs/shopapi/*.json "$TARGET/test-classes/shopapi/" 2>/dev/null || true
  fi
  SOURCES=$TARGET/test-sources.txt KOTLIN_OUT=$TARGET/kotlin-test-classes OUT=$TARGET/test-classes
  FRIEND=-Xfriend-paths=$TARGET/classes  # tests see the app's internal declarations
fi
KOTLINC_CP=$(ls "$TARGET"/kotlinc/*.jar | grep -v android-extensions-plugin | paste -sd:)
if grep -q '\.kt$' "$SOURCES"; then
  java -Xmx3g -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -d "$KOTLIN_OUT" -classpath "$CLASSPATH_ARG" -jvm-target 1.8 -no-stdlib -no-reflect \
    -Xskip-metadata-version-check -nowarn ${FRIEND:-} \
    -Xplugin="$TARGET/kotlinc/android-extensions-plugin.jar" \
    -P "plugin:org.jetbrains.kotlin.android:package=$APP_PACKAGE" \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$BASEDIR/src/main/res" \
    -P plugin:org.jetbrains.kotlin.android:experimental=true \
    @"$SOURCES"
  # kotlinc writing into target/classes cannot see nested classes of the AAR classes lying there
  cp -r "$KOTLIN_OUT/." "$OUT/"
fi
grep '\.java$' "$SOURCES" > "$TARGET/java-sources.txt" || true
if [ "$MODE" = main ] && [ -s "$TARGET/java-sources.txt" ]; then
  javac -nowarn -encoding UTF-8 --release 8 -d "$OUT" -cp "$OUT:$CLASSPATH_ARG" @"$TARGET/java-sources.txt"
fi
