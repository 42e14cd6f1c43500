#!/usr/bin/env bash
# Android resource step for a Maven build (no Android Gradle plugin, no SDK):
#  - unzips every AAR copied by maven-dependency-plugin (target/aar/*.aar main, target/aar-test/*.aar test)
#    and puts its classes.jar + libs/*.jar contents into target/classes (test AARs: target/test-classes)
#  - runs Debian's aapt over src/main/res + each AAR's res: R.java for the app package and, via
#    --extra-packages, for every library package; plus target/app.ap_ (resources.arsc + compiled xml)
#  - writes com/android/tools/test_config.properties so Robolectric loads app.ap_ (binary resources)
# usage: aapt-gen.sh <project basedir> <build dir>
set -euo pipefail
BASE=$1; T=$2
MANIFEST=$BASE/src/main/AndroidManifest.xml
if [ ! -f "$MANIFEST" ]; then MANIFEST=$BASE/AndroidManifest.xml; fi
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r
CFG=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$GEN" "$T/classes" "$T/test-classes" "$CFG"
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

unpack() { # $1 = .aar file, $2 = directory that receives its classes
  local d=${1%.aar} j
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

res_args=(-S "$BASE/src/main/res")   # aapt: first -S wins on duplicates, so the app goes first
pkgs=()
for aar in "$T"/aar/*.aar; do
  if [ ! -e "$aar" ]; then continue; fi
  unpack "$aar" "$T/classes"
  d=${aar%.aar}
  has_res=
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then has_res=1; res_args+=(-S "$d/res"); fi
  # library bytecode references <library package>.R: generate it when the AAR has res or an R.txt
  if [ -n "$has_res" ] || [ -s "$d/R.txt" ]; then pkgs+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done
for aar in "$T"/aar-test/*.aar; do
  if [ -e "$aar" ]; then unpack "$aar" "$T/test-classes"; fi
done

assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi

extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${assets[@]}" \
  -J "$GEN" "${extra[@]}" -F "$T/app.ap_"

cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/app.ap_
android_custom_package=$(pkg_of "$MANIFEST")
PROPS
