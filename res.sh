#!/usr/bin/env bash
# Makes the Android side of the build with Debian's aapt: unpacks each aar that maven-dependency-plugin
# copied to target/aars, puts its classes into target/classes, and compiles the app's res with the
# aars' res into com.gen.workout.R (and an R for each library) and target/resources.ap_.
set -euo pipefail
top=$PWD
libs=()
packages=()
mkdir -p target/classes target/generated-sources/r
for file in target/aars/*.aar; do
    aar=${file%.aar}
    [ -d "$aar" ] || (mkdir "$aar" && cd "$aar" && jar xf "$top/$file")
    [ -f "$aar/classes.jar" ] && (cd target/classes && jar xf "$top/$aar/classes.jar")
    [ -d "$aar/res" ] || continue
    # Two aapt2-only forms that Debian's aapt refuses.
    values="$aar/res/values/values.xml"
    [ -f "$values" ] && sed -i -E 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g; s#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' "$values"
    libs+=(-S "$aar/res")
    packages+=("$(grep -o -m1 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
