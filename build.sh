#!/bin/sh
# The build's glue, run by the pom: unpacks the support library's AARs onto the class path, links
# the resources and makes R with aapt, builds the runtime stand-in's JNI library with gcc, and
# tells Robolectric where the app's resources are. Arguments: the android-all jar, the JDK's home.
set -e
android_jar=$1
java_home=$2
cd target
res=""
packages=""
for aar in aar/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir"
	mkdir -p "$dir"
	unzip -qo "$aar" -d "$dir"
	unzip -qo "$dir/classes.jar" -d classes
	if [ -d "$dir/res" ]; then
		res="$res -S $dir/res"
	fi
	if [ -s "$dir/R.txt" ]; then
		packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
	fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --custom-package ParentPlus_Android -J generated-sources/r \
	-M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
	--extra-packages "$(echo $packages | tr ' ' '\n' | sort -u | paste -sd:)" \
	-I "$android_jar" -F resources.ap_
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" -o libmonodroid.so ../stubs/monodroid.c
cat > test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_custom_package=ParentPlus_Android
PROPERTIES
