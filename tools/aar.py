#!/usr/bin/env python3
"""Makes the unpacked AAR dependencies usable by this Maven build.

target/aar holds the AARs of the main scopes, target/aar-test those of the test scope.
Their classes go into target/classes (target/test-classes), their resources are rewritten where
Debian's aapt (v1, linking against the API 29 framework) rejects the newer syntax, and aapt links
them with src/main/res into R.java for the app and every library package, and into the resource
apk that Robolectric loads."""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R packages the app's code imports beside its own (de.talnolor.android): each gets the merged R.
APP_PACKAGES = ['de.talnolor.common', 'de.talnolor.openid', 'de.talnolor.mapcore',
                'de.talnolor.android.nxtcomponents', 'de.talnolor.spf', 'de.rendavia.mobility.ticket.ui',
                'de.talnolor.style', 'de.talnolor.googlemap', 'de.talnolor.googlepay', 'de.talnolor.haconmap']
base = sys.argv[1] if len(sys.argv) > 1 else '.'
target = os.path.join(base, 'target')


def unpack_classes(aar, out):
    for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(out, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])


def fix_resources(res):
    # aapt v1 knows no resource folders above API 29, no <macro> and no <id> tags, no fraction
    # in <dimen>, no format on android: attributes, no android:lStar and no forward @id.
    for folder in glob.glob(os.path.join(res, '*')):
        version = re.search(r'-v(\d+)', os.path.basename(folder))
        if version and int(version.group(1)) > 29:
            shutil.rmtree(folder)
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        s = original = open(f, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', s)
            s = s.replace('<id name=', '<item type="id" name=')
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
        else:
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', '', s)
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s != original:
            open(f, 'w', encoding='utf-8').write(s)


def dedupe(styleable):
    seen, lines = set(), []
    for line in styleable.group(0).split('\n'):
        attr = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if attr and attr.group(1) in seen:
            continue
        if attr:
            seen.add(attr.group(1))
        lines.append(line)
    return '\n'.join(lines)


packages, resources = list(APP_PACKAGES), []
for scope, out in (('aar', 'classes'), ('aar-test', 'test-classes')):
    for archive in sorted(glob.glob(os.path.join(target, scope, '*.aar'))):
        aar = archive[:-4]
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(archive) as z:
            z.extractall(aar)
        unpack_classes(aar, os.path.join(target, out))
        if scope == 'aar' and os.path.isdir(os.path.join(aar, 'res')):
            fix_resources(os.path.join(aar, 'res'))
            resources += ['-S', os.path.join(aar, 'res')]
            package = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read())
            if package and package.group(1) not in packages:
                packages.append(package.group(1))
generated = os.path.join(target, 'generated-sources', 'r')
os.makedirs(generated, exist_ok=True)
apk = os.path.join(target, 'resources.ap_')
subprocess.check_call(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-I', FRAMEWORK,
                       '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
                       '-S', os.path.join(base, 'src', 'main', 'res'), '-A', os.path.join(base, 'src', 'main', 'assets')] + resources +
                      ['--extra-packages', ':'.join(packages), '-J', generated, '-F', apk])
# android:lStar is stripped above, but androidx.core reads its styleable index: point that at the
# library's own lStar attribute, which the same styleable holds.
for r in glob.glob(os.path.join(generated, '**', 'R.java'), recursive=True):
    s = open(r, encoding='utf-8').read()
    if '_android_lStar' not in s:
        s2 = re.sub(r'( +)public static final int (\w+)_lStar = (\d+);',
                    r'\g<0>\n\1public static final int \2_android_lStar = \3;', s)
        if s2 != s:
            open(r, 'w', encoding='utf-8').write(s2)
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % os.path.abspath(apk))
    f.write('android_merged_manifest=%s\n' % os.path.abspath(os.path.join(base, 'src', 'main', 'AndroidManifest.xml')))
