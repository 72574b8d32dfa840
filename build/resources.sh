#!/usr/bin/env bash
# Runs in the generate-sources phase (pom.xml, exec-maven-plugin): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, fixes the few library resources that Debian's
# aapt 1 (API 29) cannot read, runs aapt over the app's res and every library's res, and puts the
# AARs' classes on the compile and test class paths.
# Arguments: project dir, build dir (target), framework-res.apk.
set -euo pipefail
base=$1 target=$2 framework=$3
aar=$target/aar
mkdir -p "$target/tmp" "$target/classes" "$target/test-classes"

unpack() { # $1 = AAR, $2 = dir to unpack to
  rm -rf "$2" && mkdir -p "$2" && unzip -qo "$1" -d "$2"
}
for f in "$aar"/main/*.aar; do unpack "$f" "${f%.aar}"; done
for f in "$aar"/test/*.aar; do
  [ -e "$aar/main/$(basename "$f")" ] || unpack "$f" "${f%.aar}"
done

# aapt 1 fixes, on the unpacked library res only.
for res in "$aar"/main/*/res; do
  find "$res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
    s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="android:}{<attr name="android:}g;
    s{<attr name="android:lStar"/>}{<attr format="float" name="android_lStar"/>}g;' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
done

args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework"
      -S "$base/src/main/res")
packages=()
for d in $(ls -d "$aar"/main/*/ | sort); do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
  fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
for d in "$aar"/main/*/assets; do [ -d "$d" ] && args+=(-A "$d"); done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/aapt-r" "$target/generated-sources/aapt"
mkdir -p "$target/aapt-r" "$target/generated-sources/aapt"
aapt "${args[@]}" --extra-packages "$extra" -J "$target/aapt-r" -F "$target/resources.ap_"

# Each R.java is about 2 MB, nearly all javadoc: strip the comments, then compile the R classes
# into target/classes, where the app's sources find them (the R.java copy in src/main/java stays
# out of javac).
(cd "$target/aapt-r" && find . -name R.java) | while read -r r; do
  mkdir -p "$target/generated-sources/aapt/$(dirname "$r")"
  perl -0pe 's{/\*.*?\*/}{}gs; s{^\s*\n}{}gm' "$target/aapt-r/$r" > "$target/generated-sources/aapt/$r"
done
javac -nowarn -encoding UTF-8 -d "$target/classes" $(find "$target/generated-sources/aapt" -name R.java)

for d in "$aar"/main/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$target/classes"
  done
done
for d in "$aar"/test/*/; do
  [ -d "$aar/main/$(basename "$d")" ] && continue
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/test-classes"
done
exit 0
