#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
# target/aar-classes and target/classes, their res/ to aapt (build/aapt.sh). dagger-android-support
# and SmartRefreshLayout were built against the old support library: their classes.jar is rewritten
# to the androidx names with jarjar first.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/aar" "$t/aar-classes" "$t/classes"
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/$name"
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    case "$name" in
        dagger-android-support-*|refresh-*)
            java -cp "$t/tools/*" org.pantsbuild.jarjar.Main process build/jarjar-rules.txt \
                "$dir/classes.jar" "$dir/classes-androidx.jar"
            mv "$dir/classes-androidx.jar" "$dir/classes.jar" ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/aar-classes"
    touch "$dir/.done"
done
rm -rf "$t/aar-classes/META-INF"
cp -r "$t/aar-classes/." "$t/classes/"
echo "$(cat "$t/jars-classpath.txt"):$PWD/$t/aar-classes" > "$t/compile-classpath.txt"
bash build/aapt.sh
