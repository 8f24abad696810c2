#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in
# target/aar, puts their classes on the class path (target/classes), links the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_ plus R sources, and writes
# Robolectric's test_config.properties.
# Usage: aar.sh <basedir> <app package>
set -euo pipefail
base=$1; pkg=$2
t=$base/target
rm -rf "$t/aar-res" "$t/generated-sources/r"; mkdir -p "$t/aar-res" "$t/classes" "$t/generated-sources/r"
resargs=(); pkgs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar); d=$t/aar-res/$name
  mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # the old aapt reads neither <id name=.../> in values, <macro>, nor android:lStar
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
      -e '/<macro /d' -e '/android:lStar/d' -e '/<attr name="lStar"/d' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # nor a layout's @id/ reference to an id that is declared further down
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    find "$d/res" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
    resargs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$extra"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
android_merged_manifest=$base/src/main/AndroidManifest.xml
P
