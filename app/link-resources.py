#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt 1 and checks the hand-kept R.java against them.

Usage: python3 app/link-resources.py <aars dir> <out dir>

Unzips each library AAR's res/, AndroidManifest.xml and R.txt into <out>/aar/<name>/, rewrites
what aapt 1 cannot read, links src/main/res with them into <out>/resources.ap_ (library R
classes in <out>/gen, aapt's symbols in <out>/R.txt), drops aapt's R.java for the app package
(src/main/java/com/drabelor/hostel/R.java is the app's R) and fails when a field of that R.java
that names an existing resource has another value than aapt gave it.
Needs: apt-get install aapt android-framework-res
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

PROJECT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = 'com.drabelor.hostel'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
ATTR_TAG = re.compile(r'<attr\b[^>]*>')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
LSTAR = re.compile(r'<attr\s+name="android:lStar"\s*/>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_USE = re.compile(r'@macro/([\w.]+)')
NEW_API_DIR = re.compile(r'-v(\d+)(?:-|$)')


def aar_order(names):
    """material first, the rest by name."""
    return sorted(names, key=lambda n: (n != 'material', n))


def extract(aar, dest):
    """Unzips res/ (less the -v31 and newer folders), AndroidManifest.xml and R.txt."""
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry.endswith('/'):
                continue
            if entry.startswith('res/'):
                folder = entry.split('/')[1]
                m = NEW_API_DIR.search(folder)
                if m and int(m.group(1)) >= 31:
                    continue
            elif entry not in ('AndroidManifest.xml', 'R.txt'):
                continue
            target = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with z.open(entry) as src, open(target, 'wb') as out:
                shutil.copyfileobj(src, out)


def xml_files(res):
    for folder, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml'):
                yield os.path.join(folder, name)


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def drop_android_attr_format(match):
    tag = match.group(0)
    if re.search(r'\bname="android:', tag):
        tag = re.sub(r'\s+format="[^"]*"', '', tag)
    return tag


def rewrite_values(text):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ATTR_TAG.sub(drop_android_attr_format, text)
    text = PERCENT_DIMEN.sub(r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for path in xml_files(res):
            if os.path.basename(os.path.dirname(path)).startswith('values'):
                for name, value in MACRO.findall(read(path)):
                    macros[name] = value.strip()
    # A macro may name another macro.
    for _ in range(10):
        changed = False
        for name, value in macros.items():
            new = MACRO_USE.sub(lambda m: macros.get(m.group(1), m.group(0)), value)
            if new != value:
                macros[name] = new
                changed = True
        if not changed:
            break
    return macros


def prepare(aars_dir, out):
    """Unzips and rewrites every AAR; returns its res dirs and the packages with a non-empty R.txt."""
    names = [f[:-4] for f in os.listdir(aars_dir) if f.endswith('.aar')]
    base = os.path.join(out, 'aar')
    shutil.rmtree(base, ignore_errors=True)
    res_dirs, packages = [], []
    lstar_declared = False
    for name in aar_order(names):
        dest = os.path.join(base, name)
        os.makedirs(dest)
        extract(os.path.join(aars_dir, name + '.aar'), dest)
        res = os.path.join(dest, 'res')
        extra = []
        uses_lstar = False
        if os.path.isdir(res):
            for path in xml_files(res):
                if not os.path.basename(os.path.dirname(path)).startswith('values'):
                    continue
                text = read(path)
                new = rewrite_values(text)
                if LSTAR.search(new):
                    new = LSTAR.sub('<attr name="android_lStar"/>', new)
                    uses_lstar = True
                if new != text:
                    write(path, new)
        if uses_lstar and not lstar_declared:
            extra.append('<attr name="android_lStar" format="float"/>')
            lstar_declared = True
        rtxt = os.path.join(dest, 'R.txt')
        symbols = read(rtxt) if os.path.exists(rtxt) else ''
        for line in symbols.splitlines():
            parts = line.split()
            if len(parts) == 4 and parts[0] == 'int' and parts[1] == 'id':
                extra.append('<item type="id" name="%s"/>' % parts[2])
        if extra:
            os.makedirs(os.path.join(res, 'values'), exist_ok=True)
            write(os.path.join(res, 'values', 'aapt1-extra.xml'),
                  '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                  + ''.join('    %s\n' % e for e in extra) + '</resources>\n')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        if symbols.strip():
            manifest = read(os.path.join(dest, 'AndroidManifest.xml'))
            package = re.search(r'\bpackage="([^"]+)"', manifest).group(1)
            if package != APP_PACKAGE and package not in packages:
                packages.append(package)
    macros = collect_macros(res_dirs)
    if macros:
        for res in res_dirs:
            for path in xml_files(res):
                text = read(path)
                new = MACRO.sub('', text) if '<macro' in text else text
                new = MACRO_USE.sub(lambda m: macros[m.group(1)], new)
                if new != text:
                    write(path, new)
    return res_dirs, packages


def link(out, res_dirs, packages):
    gen = os.path.join(out, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '--min-sdk-version', '24',
           '-M', os.path.join(PROJECT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK,
           '-S', os.path.join(PROJECT, 'src/main/res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-J', gen]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    cmd += ['--output-text-symbols', out, '-F', os.path.join(out, 'resources.ap_')]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit('aapt failed (exit %d)' % result.returncode)
    app_r = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    if os.path.exists(app_r):
        os.remove(app_r)


def check(out):
    """Compares every field of the hand-kept R.java that aapt also has with aapt's value."""
    symbols = {}
    for line in read(os.path.join(out, 'R.txt')).splitlines():
        parts = line.split(None, 3)
        if len(parts) == 4 and parts[0] == 'int':
            symbols[(parts[1], parts[2])] = int(parts[3], 16)
    differences = []
    kind = None
    checked = 0
    r_java = os.path.join(PROJECT, 'src/main/java', *APP_PACKAGE.split('.'), 'R.java')
    for line in read(r_java).splitlines():
        m = re.search(r'class (\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            kind = m.group(1)
        m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(-?\w+);', line)
        if m and (kind, m.group(1)) in symbols:
            checked += 1
            value = int(m.group(2), 0)
            linked = symbols[(kind, m.group(1))]
            if value != linked:
                differences.append('R.%s.%s: R.java 0x%08x, aapt 0x%08x'
                                   % (kind, m.group(1), value, linked))
    if differences:
        print('R.java disagrees with the linked resources:')
        print('\n'.join(differences))
        sys.exit(1)
    print('R.java agrees with aapt on %d resources' % checked)


def main():
    if len(sys.argv) != 3:
        sys.exit('usage: python3 app/link-resources.py <aars dir> <out dir>')
    aars_dir, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    os.makedirs(out, exist_ok=True)
    res_dirs, packages = prepare(aars_dir, out)
    link(out, res_dirs, packages)
    check(out)


if __name__ == '__main__':
    main()
