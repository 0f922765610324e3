#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
  n=${a%.aar}; v=$n/res/values/values.xml
  unzip -qo $a -d $n; cp $n/classes.jar $n.jar
  if [ -f $v ]; then
    sed -i 's/<id name=/<item type="id" name=/' $v
    R="$R -S $n/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $R -A src/main/assets -A $C/assets -I target/lib/android-all-*.jar -F target/app.ap_ -J target/lib --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/lib/*" $(find src/*/java target/lib $C/java -name '*.java')
java -cp "src/test/resources:target/classes:target/lib/*" org.junit.runner.JUnitCore com.fennovik.neonnobet.MainActivityTest
