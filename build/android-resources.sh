#!/usr/bin/env bash
# The Android part of the Maven build (pom.xml runs it at generate-sources): opens the AARs that
# maven-dependency-plugin copied, makes every R class with Debian's aapt, packs the compiled
# resources where Robolectric loads them, and puts the AARs' classes on the class path (those that
# only the tests use on the test class path).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
aar=target/aar
gen=target/generated-sources/r
rm -rf "$gen" "$aar"/all/*/
mkdir -p "$gen" target/classes target/test-classes/com/android/tools
res=()
packages=()
for file in "$aar"/all/*.aar; do
    dir=${file%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$file")
    classes=target/test-classes
    [ -e "$aar/main/${file##*/}" ] && classes=target/classes
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$root/$dir/classes.jar")
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F target/resources.ap_
echo "android_resource_apk=$root/target/resources.ap_" \
    > target/test-classes/com/android/tools/test_config.properties
