#!/usr/bin/env bash
# Run by the pom in generate-sources, after the AARs are copied to target/aar/{main,test}:
# unpacks each AAR's classes onto the class path, has aapt make R for the app and for every
# library package, and tells Robolectric where the manifest and the resource package are.
set -euo pipefail
framework_res=$1
out=target
packages=()
res_dirs=()

unpack() {  # unpack AAR $1 and put its classes under $2
    local dir=${1%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    return 0
}

mkdir -p $out/classes $out/test-classes/com/android/tools $out/generated-sources/r
for aar in $(find $out/aar/main -name '*.aar' | sort); do unpack "$aar" $out/classes; done
for aar in $(find $out/aar/test -name '*.aar' 2>/dev/null | sort); do
    unzip -qo "$aar" classes.jar -d $out/aar/test-jar && unzip -qo $out/aar/test-jar/classes.jar -d $out/test-classes -x 'META-INF/*'
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
    -S src/main/res "${res_dirs[@]}" -A src/main/assets --extra-packages "$extra" \
    -J $out/generated-sources/r -F $out/resources.ap_

cat > $out/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=net.ralravel.mlsounds
EOF
