JUNIT = /usr/share/java/junit4.jar

all:
	javac -d target/classes $$(find src/main/java -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/sos.ap_

test: all
	javac -cp target/classes:$(JUNIT) -d target/test-classes $$(find src/test/java -name '*.java')
	java -cp target/classes:target/test-classes:$(JUNIT) org.junit.runner.JUnitCore com.renvovia.sos.PackageTest

.PHONY: all test
