#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run from a module's directory:
#   link FRAMEWORK_RES APP_PACKAGE EXTRA_PACKAGES
#       unpacks the AARs that maven-dependency-plugin copied to target/aars, links the module's res/ with every
#       AAR's res/ through Debian's aapt, writes the R classes, the resource APK and Robolectric's test config
#   classes
#       puts each AAR's classes.jar (and libs/*.jar) into target/classes, after any jetify step rewrote them
set -euo pipefail
t=target
case "$1" in
link)
  fw=$2 app=$3 extra=$4
  rm -rf "$t/aar" "$t/generated-sources/r"
  mkdir -p "$t/aar" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
  res=(-S src/main/res) pkgs=()
  for a in "$t"/aars/*.aar; do
    [ -e "$a" ] || continue
    d=$t/aar/$(basename "$a" .aar)
    mkdir -p "$d"
    unzip -qo "$a" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" || [ $? -eq 11 ]
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    if [ -d "$d/res" ]; then
      # resources written for aapt2, in the forms aapt 1 accepts
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's|"@id/|"@+id/|g' {} +
      res+=(-S "$d/res")
    fi
  done
  all=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app" | paste -sd: -)
  [ -n "$extra" ] && all="$extra${all:+:$all}"
  mkdir -p src/main/res
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$fw" \
    "${res[@]}" $( [ -d src/main/assets ] && echo "-A src/main/assets" ) -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" ${all:+--extra-packages "$all"}
  # aapt writes the whole R into every package: keep the app's, make the others' nested classes subclasses of it
  main=$t/generated-sources/r/${app//.//}/R.java
  sed -i 's/public static final class /public static class /' "$main"
  kinds=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$main")
  for r in $(find "$t/generated-sources/r" -name R.java); do
    [ "$r" = "$main" ] && continue
    p=$(sed -n 's/^package \(.*\);/\1/p' "$r")
    { echo "package $p;"; echo "public final class R {"
      for k in $kinds; do echo "    public static final class $k extends $app.R.$k {}"; done
      echo "}"; } > "$r"
  done
  cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$app
PROPS
  ;;
classes)
  mkdir -p "$t/classes"
  for j in "$t"/aar/*/classes.jar "$t"/aar/*/libs/*.jar; do
    [ -e "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/*' -d "$t/classes" || [ $? -eq 11 ]
  done
  ;;
esac
