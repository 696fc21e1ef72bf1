#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes into target/classes, links
# src/main/res with the AARs' res by aapt2 against Debian's framework-res.apk, keeping the ids of the
# committed R.java, and writes the config that tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [[ ! -f $FRAMEWORK ]]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi

T=target
mkdir -p $T/aars $T/aapt $T/classes $T/test-classes/com/android/tools
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt

libs=() packages=()
IFS=: read -ra aars <"$T/aar-classpath.txt" || true
for aar in "${aars[@]}"; do
  name=$(echo "${aar%.aar}" | sed "s#.*/repository/##; s#/#_#g")
  dir=$T/aars/$name
  if [[ ! -d $dir ]]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -q -o "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do [[ -f $jar ]] && unzip -q -o "$jar" -d $T/classes; done
    # resource folders for API 30 and up name attributes that the API 29 framework lacks
    [[ -d $dir/res ]] && find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
      aapt2 compile --dir "$dir/res" -o "$T/aapt/$name.zip"
    fi
  fi
  if [[ -f $T/aapt/$name.zip ]]; then
    libs+=(-R "$T/aapt/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

rm -f $T/aapt/app.zip
aapt2 compile --dir src/main/res -o $T/aapt/app.zip

# --stable-ids from R.java: "bah.apps.pdd_uz:type/name = 0x7f......"
awk '/static final class/ { type = $5 }
     /static final int/ { name = $5; id = $7; sub(/;/, "", id)
       if (type == "style") sub(/^Theme_/, "Theme.", name)
       printf "bah.apps.pdd_uz:%s/%s = 0x%08x\n", type, name, id }' \
  src/main/java/bah/apps/pdd_uz/R.java >$T/aapt/stable-ids.txt

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $T/aapt/resources.apk -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors --stable-ids $T/aapt/stable-ids.txt \
  --java $T/generated-sources/aapt --extra-packages "$extra" "${libs[@]}" -R $T/aapt/app.zip
rm -f $T/generated-sources/aapt/bah/apps/pdd_uz/R.java   # the committed R.java stays

cat >$T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.apk
android_custom_package=bah.apps.pdd_uz
EOF
