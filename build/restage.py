#!/usr/bin/env python3
"""Recompute the pom's STAGING list for the git checkout in the current directory.
Starts from every file under src/main/java included, compiles (mvn -o compile), excludes each
file that shows an error, repeats until the build
compiles, then rewrites the <exclude> lines between STAGING and END STAGING in pom.xml.
Usage: python3 build/restage.py"""
import subprocess, re, os, sys
src = 'src/main/java/'
top = subprocess.check_output(['git', 'rev-parse', '--show-toplevel']).decode().strip()
os.chdir(top)
allf = sorted(subprocess.check_output(['git', 'ls-files', src]).decode().split())
allf += [f for f in subprocess.check_output(['git', 'ls-files', '--others', '--exclude-standard', src]).decode().split()]
excl = set()
pom = open('pom.xml').read()
for it in range(40):
    pat = ','.join(f[len(src):] for f in sorted(excl)) or 'NONE'
    # empty the pom list for the trial: all exclusions go through staging.extra
    trial = re.sub(r'(<!-- STAGING:.*?-->\n)(.*?)(\s*<!-- END STAGING -->)', lambda m: m.group(1) + m.group(3).lstrip('\n'), pom, flags=re.S)
    open('pom.trial.xml', 'w').write(trial)
    subprocess.run(['rm', '-rf', 'target/classes'])  # stale classes of excluded files would satisfy references
    r = subprocess.run(['mvn', '-q', '-B', '-o', '-f', 'pom.trial.xml', 'compile', '-Dstaging.extra=' + pat], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r'(' + re.escape(top) + r'/target/staged/[^\s:\[]+\.(?:kt|java))', out):
        bad.add(src + m.group(1)[len(top + '/target/staged/'):])
    bad -= excl
    print(it, 'rc', r.returncode, 'excluded', len(excl), 'new bad', len(bad), flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(out[-4000:]); os.remove('pom.trial.xml'); sys.exit(1)
    excl |= bad
os.remove('pom.trial.xml')
lines = ''.join('                    <exclude name="%s"/>\n' % f[len(src):] for f in sorted(excl))
pom = re.sub(r'(<!-- STAGING:.*?-->\n)(.*?)(\s*<!-- END STAGING -->)', lambda m: m.group(1) + lines + m.group(3).lstrip('\n'), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('compiling:', len(allf) - len(excl), 'of', len(allf), '; staged out:', len(excl))
